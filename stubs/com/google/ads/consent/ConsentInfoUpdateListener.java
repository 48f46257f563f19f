// Stand-in for the consent SDK, not the real one.
package com.google.ads.consent;

/**
 * Unlike the consent SDK's listener, this one has no failure callback.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);
}
