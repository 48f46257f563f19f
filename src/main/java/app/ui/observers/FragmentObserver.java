/*
 * Dispatches live-data updates to one of five handlers chosen by id; first and second hold the
 * objects that handler casts them to. Ids 0 and 2, and any id not handled elsewhere, share one
 * pattern: submit the verb list to an adapter, then hide that screen's progress bar. Id 1 pushes
 * conjugation forms into both the details binding and the details state. Id 3 uses the arrival of
 * a list in the main activity as the moment to check notification permission and start scheduled
 * verb notifications. A null value does nothing in every case.
 */
package app.ui.observers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlanex.android.verbosespanol.ui.CardsFragment;
import com.renlanex.android.verbosespanol.ui.DetailsFragment;
import com.renlanex.android.verbosespanol.ui.FavoritesFragment;
import com.renlanex.android.verbosespanol.ui.MainActivity;
import com.renlanex.android.verbosespanol.ui.VerbsFragment;

import app.verbs.ui.VerbItemAdapter;
import app.binding.ActivityMainBinding;
import app.binding.FragmentDetailsBinding;
import app.binding.FragmentDetailsBindingImpl;
import model.ConjugationForms;
import notifications.NotificationHelper;
import utils.ActivityUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes data for several screens; {@code id} selects which screen the captured values belong to.
 */
public final class FragmentObserver implements Observer {
    public final int id;
    /**
     * Its type depends on id: an adapter for the list cases, the details binding for 1, and the
     * main activity for 3.
     */
    public final Object first;
    /**
     * The object paired with first: a cards, favorites or verbs fragment, the details fragment, or
     * the main activity's binding.
     */
    public final Object second;

    public FragmentObserver(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                CardsFragment cardsFragment = (CardsFragment) this.second;
                ArrayList list = (ArrayList) value;
                if (list != null) {
                    // Items reach the adapter before the progress bar is touched, so an unassigned
                    // progressBar throws only after the list has already been submitted.
                    adapter.submitItems(list);
                    View progressBar = cardsFragment.progressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    progressBar.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                FragmentDetailsBinding fragmentDetailsBinding = (FragmentDetailsBinding) this.first;
                DetailsFragment detailsFragment = (DetailsFragment) this.second;
                ConjugationForms conjugationForms = (ConjugationForms) value;
                if (conjugationForms != null) {
                    // The cast to the implementation class gives access to its conjugation field
                    // and dirty flags, so this case needs that binding implementation.
                    FragmentDetailsBindingImpl fragmentDetailsBindingImpl = (FragmentDetailsBindingImpl) fragmentDetailsBinding;
                    fragmentDetailsBindingImpl.conjugation = conjugationForms;
                    synchronized (fragmentDetailsBindingImpl) {
                        // Bit 2 marks the conjugation as changed. The OR keeps any bits already
                        // pending, such as 1 for the verb, so both parts rebind together.
                        fragmentDetailsBindingImpl.dirtyFlags |= 2L;
                    }
                    fragmentDetailsBindingImpl.notifyBindingChanged();
                    // Requesting a rebind is what makes the views read the new conjugation;
                    // assigning the field alone does not redraw them.
                    fragmentDetailsBindingImpl.requestRebind();
                    // The details state keeps its own copy of the conjugation, so it must be
                    // updated along with the binding.
                    detailsFragment.state.conjugation = conjugationForms;
                    return;
                }
                return;
            }
            case 2: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.second;
                ArrayList list = (ArrayList) value;
                if (list != null) {
                    adapter.submitItems(list);
                    View progressBar = favoritesFragment.progressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    progressBar.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.first;
                ActivityMainBinding activityMainBinding = (ActivityMainBinding) this.second;
                ArrayList list = (ArrayList) value;
                if (list != null) {
                    // The root view supplies the context for the permission check and the anchor
                    // for the blocked message.
                    View view = activityMainBinding.getRoot();
                    NotificationHelper notificationHelper = mainActivity.notificationHelper;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Notification permission is a runtime permission only from API 33 on;
                        // older devices take the else branch and schedule without asking.
                        if (ContextCompat.checkSelfPermission(view.getContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                            // *** Permission granted ***
                            // Check if verb notifications first time.
                            Context context = mainActivity.getApplicationContext();
                            // The first-time flag lives in a preferences file named by a fixed
                            // string, not the one from PrefsNames. Once permission is granted,
                            // scheduling and its analytics event therefore run only until this
                            // flag has been stored.
                            if (!context.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).getBoolean("notifications_configured_first_time", false)) {
                                // *** Verb notifications set to on, first time ***
                                ActivityUtils.startVerbNotifications(context);
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                ActivityUtils.logEvent(firebaseAnalytics, "Start Scheduled Verb Notifications", "Schedule Repeating Notifications", "Verb Notification");
                                SharedPreferences.Editor editor = context.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("notifications_configured_first_time", true);
                                // commit writes synchronously, so the flag is saved before this
                                // method returns and the next update sees it.
                                editor.commit();
                            }
                        } else {
                            // *** Permission not granted: ***
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, "android.permission.POST_NOTIFICATIONS")) {
                                int blockedCount = mainActivity.getApplicationContext().getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).getInt("notifications_blocked_message_count", 0);
                                // Show the message at most 5 times.
                                if (blockedCount < 5) {
                                    NotificationHelper.showBlockedMessage(view);
                                    Context applicationContext = mainActivity.getApplicationContext();
                                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit();
                                    editor.putInt("notifications_blocked_message_count", blockedCount + 1);
                                    editor.commit();
                                }
                            } else {
                                // *** Request the permission ***
                                ActivityResultLauncher<String> activityResultLauncher = notificationHelper.permissionLauncher;
                                // If the helper has no launcher set up, nothing is requested for
                                // this update.
                                if (activityResultLauncher != null) {
                                    activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                }
                            }
                        }
                    } else {
                        // *** SDK < 33, notifications permission granted by default ***
                        Context context = view.getContext();
                        // Below API 33 there is no first-time flag, so scheduling and its
                        // analytics event repeat on every non-null list this case receives.
                        ActivityUtils.startVerbNotifications(context);
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        ActivityUtils.logEvent(firebaseAnalytics, "Start Scheduled Verb Notifications", "Schedule Repeating Notifications", "Verb Notification");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                VerbsFragment verbsFragment = (VerbsFragment) this.second;
                ArrayList list = (ArrayList) value;
                if (list != null) {
                    adapter.submitItems(list);
                    View progressBar = verbsFragment.progressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    // As in cases 0 and 2, the progress bar is hidden only when a list arrives, so
                    // a null emission leaves it visible.
                    progressBar.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
