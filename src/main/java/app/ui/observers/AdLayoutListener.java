/*
 * Loads the main activity's banner from the ad container's layout callbacks. The first callback
 * sets the activity's adRequested flag, so later layout passes do nothing. It then works out the
 * available width in pixels and converts it to density-independent pixels to size an adaptive
 * banner. Finally it builds a request whose extras depend on the personalized-advertising
 * preference, read from the app's preferences file.
 */
package app.ui.observers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.gms.internal.ads.zzbzm;
import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.MainActivity;

import ads.BannerRequest;
import ads.BannerRequestBuilder;
import ads.BannerSize;
import ads.BannerView;
import preference.PrefsNames;

/**
 * Once the ad container has been laid out, sizes the banner to the available width and requests
 * an ad, non-personalized if the user turned personalized advertising off.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public AdLayoutListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.adRequested) {
            // The flag is set before any other work, so the repeated layout callbacks this
            // listener receives start at most one request per activity.
            mainActivity.adRequested = true;
            BannerView adView = mainActivity.adView;
            if (adView != null) {
                View view = mainActivity.adContainer;
                if (view != null) {
                    float width = (float) view.getWidth();
                    if (width == 0.0f) {
                        // Container not measured yet: fall back to the window width.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On API 30 and later, the navigation-bar and display-cutout insets
                            // are subtracted from the window bounds. A 1080 px window with no side
                            // insets gives 1080, and one with a 126 px side navigation bar gives
                            // 954.
                            WindowMetrics currentWindowMetrics = ((WindowManager) androidx.core.content.ContextCompat.getSystemService(mainActivity, WindowManager.class)).getCurrentWindowMetrics();
                            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
                            width = (float) (currentWindowMetrics.getBounds().width() - (insetsIgnoringVisibility.left + insetsIgnoringVisibility.right));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Display defaultDisplay = ((WindowManager) androidx.core.content.ContextCompat.getSystemService(mainActivity, WindowManager.class)).getDefaultDisplay();
                            // getDefaultDisplay may return null on this path, in which case the
                            // system resources' display metrics supply the width.
                            if (defaultDisplay != null) {
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                defaultDisplay.getMetrics(displayMetrics);
                                width = (float) displayMetrics.widthPixels;
                            } else {
                                width = (float) Resources.getSystem().getDisplayMetrics().widthPixels;
                            }
                        } else {
                            WindowManager windowManager = mainActivity.getWindowManager();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                            width = (float) displayMetrics.widthPixels;
                        }
                    }
                    // Converts pixels to dp by dividing by the density and truncating: 1080 px at
                    // density 2.625 is 411.43, which becomes 411.
                    int widthDp = (int) (width / mainActivity.getResources().getDisplayMetrics().density);
                    // The returned size is marked adaptive before the view receives it.
                    BannerSize bannerSize = zzbzm.zzc(mainActivity, widthDp, 50, 0);
                    bannerSize.adaptive = true;
                    adView.setAdSize(bannerSize);
                } else {
                    // Throws when the activity's container was never assigned. adRequested is
                    // already true at this point, so later layout passes will not retry.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
            }

            String key = mainActivity.getString(R.string.pref_enable_personalized_advertising);
            // A missing preference counts as true, so only an explicit false adds the extras
            // bundle below.
            boolean personalized = mainActivity.getSharedPreferences(PrefsNames.fileName(mainActivity), Context.MODE_PRIVATE).getBoolean(key, true);
            BannerRequestBuilder builder = new BannerRequestBuilder(0);
            if (!personalized) {
                Bundle bundle = new Bundle();
                bundle.putString("npa", "1");
                builder.addExtras(bundle);
            }
            adView.loadBanner(new BannerRequest(builder));
        }
    }
}
