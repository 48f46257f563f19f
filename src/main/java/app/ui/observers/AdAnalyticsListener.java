/*
 * Reports each banner load to analytics as a select_content event whose item id, name and content
 * type describe the banner ad, so loads are counted with other content selections.
 */
package app.ui.observers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdListener;

/** Logs the banner's ad events to analytics. */
public final class AdAnalyticsListener extends AdListener {
    public final FirebaseAnalytics analytics;

    public AdAnalyticsListener(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onAdLoaded() {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "Banner Ad");
        bundle.putString("item_name", "Ad Loaded");
        bundle.putString("content_type", "ad");
        analytics.logEvent("select_content", bundle);
    }
}
