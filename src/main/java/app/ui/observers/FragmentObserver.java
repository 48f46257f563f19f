package app.ui.observers;

import android.content.Context;
import android.content.SharedPreferences;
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
import app.binding.FragmentDetailsBinding2;
import model.ConjugationForms;
import notifications.NotificationHelper;
import util.StringReplacer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes data for several screens; {@code id} selects which screen the captured values belong to.
 */
public final class FragmentObserver implements Observer {
    /**
     * id picks the branch in onChanged, and first and second must have the types that branch casts
     * them to. A mismatch throws ClassCastException on the first emission, not at construction.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public FragmentObserver(int i, Object first, Object second) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object arrayList) {
        // Ids 0 to 3 have their own branch. Any other id is handled as the verbs list in the
        // default branch.
        switch (this.id) {
            case 0: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                CardsFragment cardsFragment = (CardsFragment) this.second;
                ArrayList list = (ArrayList) arrayList;
                // A null emission changes nothing and leaves the progress bar visible.
                if (list != null) {
                    adapter.submitItems(list);
                    View progressBar = cardsFragment.progressBar;
                    // The items are already submitted before this check. An unset progress bar
                    // then ends in an exception, so the list updates but the bar is never hidden.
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
                ConjugationForms conjugationForms = (ConjugationForms) arrayList;
                if (conjugationForms != null) {
                    FragmentDetailsBinding2 fragmentDetailsBinding2 = (FragmentDetailsBinding2) fragmentDetailsBinding;
                    fragmentDetailsBinding2.conjugation = conjugationForms;
                    // The flag is set under the binding's own lock, before notify and rebind, so
                    // the rebind sees it. Bit 2 marks the conjugation. VerbDetailsObserver uses
                    // bit 1 for the verb, so the two must stay distinct.
                    synchronized (fragmentDetailsBinding2) {
                        fragmentDetailsBinding2.dirtyFlags |= 2L;
                    }
                    fragmentDetailsBinding2.notifyBindingChanged();
                    fragmentDetailsBinding2.requestRebind();
                    // The animation set keeps its own copy of the conjugation, so it must be
                    // updated along with the binding.
                    detailsFragment.animationSet.conjugation = conjugationForms;
                    return;
                }
                return;
            }
            case 2: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.second;
                ArrayList list = (ArrayList) arrayList;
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
                ArrayList arrayList2 = (ArrayList) arrayList;
                // The list's contents are never read. Only the arrival of a non-null value
                // triggers the notification setup.
                if (arrayList2 != null) {
                    View view = activityMainBinding.getRoot();
                    NotificationHelper notificationHelper = mainActivity.notificationHelper;
                    // From API 33, POST_NOTIFICATIONS is a runtime permission. Older levels fall
                    // through to unconditional scheduling below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 0 is the granted result.
                        if (ContextCompat.checkSelfPermission(view.getContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                            // *** Permission granted ***
                            // Check if verb notifications first time.
                            Context context = mainActivity.getApplicationContext();
                            // This flag makes scheduling and logging happen once per install. It
                            // is written only after scheduling, and commit() writes synchronously,
                            // so the next emission already sees true.
                            if (!context.getSharedPreferences("com.renlanex.android.verbosespanol", 0).getBoolean("notifications_configured_first_time", false)) {
                                // *** Verb notifications set to on, first time ***
                                Context context2 = mainActivity.getApplicationContext();
                                StringReplacer.startVerbNotifications(context2);
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context2);
                                StringReplacer.logEvent(firebaseAnalytics, "Start Scheduled Verb Notifications", "Schedule Repeating Notifications", "Verb Notification");
                                SharedPreferences.Editor editor = context2.getSharedPreferences("com.renlanex.android.verbosespanol", 0).edit();
                                editor.putBoolean("notifications_configured_first_time", true);
                                editor.commit();
                            }
                        } else {
                            // *** Permission not granted: ***
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, "android.permission.POST_NOTIFICATIONS")) {
                                // The counter lives in the same preferences file as the first-time
                                // flag. It grows by one per message shown and stops at 5, so the
                                // message is shown at most five times.
                                int blockedCount = mainActivity.getApplicationContext().getSharedPreferences("com.renlanex.android.verbosespanol", 0).getInt("notifications_blocked_message_count", 0);
                                // Show the message at most 5 times.
                                if (blockedCount < 5) {
                                    NotificationHelper.showBlockedMessage(view);
                                    Context applicationContext = mainActivity.getApplicationContext();
                                    SharedPreferences.Editor editor2 = applicationContext.getSharedPreferences("com.renlanex.android.verbosespanol", 0).edit();
                                    editor2.putInt("notifications_blocked_message_count", blockedCount + 1);
                                    editor2.commit();
                                }
                            } else {
                                // *** Request the permission ***
                                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) notificationHelper.permissionLauncher;
                                // With no registered launcher the permission is not requested, and
                                // nothing else happens on this emission.
                                if (activityResultLauncher != null) {
                                    activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                }
                            }
                        }
                    } else {
                        // *** SDK < 33, notifications permission granted by default ***
                        Context context3 = view.getContext();
                        // Below API 33 there is no first-time flag. Scheduling and logging repeat
                        // on every non-null emission.
                        StringReplacer.startVerbNotifications(context3);
                        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(context3);
                        StringReplacer.logEvent(firebaseAnalytics2, "Start Scheduled Verb Notifications", "Schedule Repeating Notifications", "Verb Notification");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                VerbItemAdapter adapter = (VerbItemAdapter) this.first;
                VerbsFragment verbsFragment = (VerbsFragment) this.second;
                ArrayList list = (ArrayList) arrayList;
                if (list != null) {
                    adapter.submitItems(list);
                    View progressBar = verbsFragment.progressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    progressBar.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
