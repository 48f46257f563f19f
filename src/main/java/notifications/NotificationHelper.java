/*
 * Holds the launcher MainActivity uses to ask for the notification permission, and shows a long
 * Snackbar on a given view while that permission is refused.
 */
package notifications;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.snackbar.Snackbar;
import com.renlanex.android.verbosespanol.R;

/** The notification permission request of MainActivity and the message shown while it is refused. */
public final class NotificationHelper {
    /** Asks for POST_NOTIFICATIONS; registered by MainActivity from API 33. */
    public ActivityResultLauncher<String> permissionLauncher;

    /**
     * Snackbar.make looks up a parent from view, so any view attached to the screen will do.
     */
    public static void showBlockedMessage(View view) {
        Snackbar.make(view, R.string.notifications_blocked, Snackbar.LENGTH_LONG).show();
    }
}
