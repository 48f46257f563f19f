/*
 * Called by the consent SDK with fresh consent information; it asks the same SDK about the request
 * location and forwards both to ConsentHelper.store.
 */
package consent;

import android.content.Context;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Hands the consent answer, with whether the request came from the EEA, to the helper that
 * stores it.
 */
public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final Context context;
    public final ConsentHelper helper;

    public ConsentUpdateListener(Context context, ConsentHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // This also returns true when the location is unknown, so an unknown location is stored as
        // in the EEA.
        boolean inEea = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
        helper.store(context, inEea, consentStatus);
    }
}
