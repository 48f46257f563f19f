/*
 * Handles the answer to the notification permission request with two values in shared preferences.
 * A flag makes the first grant schedule notifications and log the event only once. A count caps
 * how often the refusal message is shown.
 */
package app.ui.observers

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.ui.MainActivity
import notifications.NotificationHelper
import utils.ActivityUtils

/**
 * The notification permission's result: granted starts the verb notifications once, refused shows
 * the blocked message at most five times.
 */
class NotificationPermissionCallback(val activity: MainActivity) :
    ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        val context = activity.applicationContext
        val prefs = context.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
        if (result) {
            if (!prefs.getBoolean("notifications_configured_first_time", false)) {
                ActivityUtils.startVerbNotifications(context)
                ActivityUtils.logEvent(FirebaseAnalytics.getInstance(context), "Start Scheduled Verb Notifications",
                    "Schedule Repeating Notifications", "Verb Notification")
                // commit writes synchronously, so the flag is stored before the callback returns
                // and a later grant finds it set.
                prefs.edit().putBoolean("notifications_configured_first_time", true).commit()
            }
        } else {
            val blockedCount = prefs.getInt("notifications_blocked_message_count", 0)
            // Example: stored counts 0 to 4 show the message and store 1 to 5; at 5 nothing is
            // shown or stored again.
            if (blockedCount < 5) {
                NotificationHelper.showBlockedMessage(activity.findViewById<View>(android.R.id.content))
                prefs.edit().putInt("notifications_blocked_message_count", blockedCount + 1).commit()
            }
        }
    }
}
