/*
 * Links ad initialization to banner setup by registering an AdLayoutListener on the activity's ad
 * container; adContainer must be set before onInitialized is called.
 */
package app.ui.observers;

import com.renlanex.android.verbosespanol.ui.MainActivity;

/** MainActivity's ads-init callback. */
public final class AdsInitCallback {
    public final MainActivity activity;

    public AdsInitCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onInitialized() {
        // Ads are ready: size and load the banner once the ad container has been laid out.
        activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(activity));
    }
}
