package androidx.activity;

import app.ui.observers.AdLayoutListener;
import com.renlanex.android.verbosespanol.ui.MainActivity;

/** The activity's merged callbacks, chosen by which; case 2 is MainActivity's ads-init callback. */
public final class z_2 {
    public final Object target;
    public final int which;

    public z_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    public final void b() {
        switch (which) {
            case 2: {
                // Ads are ready: size and load the banner once the ad container has been laid out.
                MainActivity activity = (MainActivity) target;
                activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(activity));
                return;
            }
        }
    }
}
