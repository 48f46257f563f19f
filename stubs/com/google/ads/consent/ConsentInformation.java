// Stand-in for the consent SDK, not the real one: it answers from its own setting, without network.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private boolean inEea;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /** Sets what the next requests answer: whether the user is in the EEA, and the consent given. */
    public void setAnswer(boolean inEea, ConsentStatus consentStatus) {
        this.inEea = inEea;
        this.consentStatus = consentStatus;
    }

    /** Records the consent the user gave in the app. */
    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    /**
     * Answers at once on the calling thread; the consent SDK asks its server first and can report
     * failure.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(consentStatus);
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEea;
    }
}
