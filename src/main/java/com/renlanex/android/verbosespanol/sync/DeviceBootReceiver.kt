/*
 * On the boot broadcast, reads the notifications switch and, when it is on, asks ActivityUtils to
 * schedule the verb notifications again.
 */
package com.renlanex.android.verbosespanol.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.renlanex.android.verbosespanol.R
import utils.ActivityUtils

/**
 * Alarms do not survive a restart: after boot the verb notifications are scheduled again when
 * they are on. Enabled by ActivityUtils.startVerbNotifications, disabled when they are turned off.
 */
class DeviceBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored; the switch defaults to true, so a user who never changed it
        // still gets notifications rescheduled.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.pref_enable_notifications), true)) {
            ActivityUtils.startVerbNotifications(context)
        }
    }
}
