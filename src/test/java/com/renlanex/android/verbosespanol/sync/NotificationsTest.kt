/*
 * Drives the notification flow without a device. NotificationWorker runs directly, AlarmReceiver
 * hands it to WorkManager, and MainActivity decides on later launches whether to ask for the
 * permission and schedule the repeating alarm. State carries between calls through shared
 * preferences: the chosen list and frequency in the default file, and the launch and message
 * counters in the app's own file. Shadows of NotificationManager and AlarmManager expose what was
 * posted or scheduled. Each notifyNext() call advances the worker's turn through the chosen list,
 * so call order matters.
 */
package com.renlanex.android.verbosespanol.sync

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.navigation.NavController
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.conjugation.addFavorite
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.ui.idle
import com.renlanex.android.verbosespanol.ui.launchMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * This is a separate preferences file from the default one. It holds the counters that the
     * permission-asking code reads and writes.
     */
    private val appPrefs = context.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    /**
     * Looks up the notification posted under id 4009 with no tag. A new post with the same id
     * replaces the old one, so this always returns the latest.
     */
    private fun posted(): Notification =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(4009)

    private fun notifyNext(): String? {
        // doWork() runs synchronously on the test thread, so the notification is already posted
        // when the title is read back.
        TestListenableWorkerBuilder<NotificationWorker>(context).build().doWork()
        return posted().extras.getString(Notification.EXTRA_TITLE)
    }

    @Test
    fun workerPostsTheChosenListInTurnWithADeepLinkToDetails() {
        // The value "25" selects the 25-most-common list, which here holds verb ids 1 to 5.
        prefs.edit().putString(context.getString(R.string.pref_notification_list), "25").commit()
        val start = System.currentTimeMillis()
        assertEquals("ser", notifyNext())
        val first = posted()
        // Shown at the time it is posted, ten minutes a frequency unit ahead: 24 hours give 4 hours.
        assertEquals((start + 4 * AlarmManager.INTERVAL_HOUR).toDouble(), first.`when`.toDouble(), 60000.0)
        assertEquals("ChannelVerbosEspanol", first.channelId)
        assertEquals("siendo | sido | soy | fui", first.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(first.getLargeIcon())
        // The content intent is a navigation deep link. Its arguments bundle carries the ids
        // DetailsFragment is opened with: verb 1 is ser, shown with conjugation id 4.
        val args = shadowOf(first.contentIntent).savedIntent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!
        assertEquals(1L, args.getLong("verb_id"))
        assertEquals(4, args.getInt("conjugation_id"))
        // The 25 most common verbs here are ids 1 to 5; after the last the turn starts again.
        assertEquals(listOf("estar", "tener", "ir", "hablar", "ser"), List(5) { notifyNext() })
    }

    @Test
    fun favoritesAsListNotifiesTheFavorites() {
        // The value "1" selects the favorites as the list to notify from.
        prefs.edit().putString(context.getString(R.string.pref_notification_list), "1").commit()
        addFavorite(context.contentResolver, 7)
        addFavorite(context.contentResolver, 10)
        // With favorites 7 (vivir) and 10 (cantar), the turn goes vivir, then cantar, then wraps
        // back to vivir on the third call.
        assertEquals(listOf("vivir", "cantar", "vivir"), List(3) { notifyNext() })
    }

    @Test
    fun alarmReceiverRunsTheWorker() {
        // The test WorkManager runs enqueued work synchronously, so by the time onReceive returns,
        // the work has already finished.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        AlarmReceiver().onReceive(context, Intent())
        // WorkManager tags each request with its worker's class name, which is how the single run
        // is found here.
        val work = WorkManager.getInstance(context).getWorkInfosByTag(NotificationWorker::class.java.name).get()
        assertEquals(WorkInfo.State.SUCCEEDED, work.single().state)
        assertEquals("ser", posted().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun thirdLaunchWithThePermissionStartsTheNotificationsOnce() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The first two launches schedule nothing. The counter must reach three launches before
        // notifications start.
        repeat(2) {
            launchMain()
            assertNull(alarms.peekNextScheduledAlarm())
        }
        launchMain()
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm()?.intervalMs)
        // A fourth launch does not schedule them again.
        prefs.edit().putString(context.getString(R.string.pref_notification_frequency), "12").commit()
        launchMain()
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm()?.intervalMs)
    }

    @Test
    fun refusedPermissionShowsTheMessageAtMostFiveTimes() {
        // These values are seeded so the next launch asks for the permission right away. The
        // message count starts one below its cap of five.
        appPrefs.edit().putInt("notifications_runs_before_ask_count", 3)
            .putInt("notifications_blocked_message_count", 4).commit()
        // The first denial shows the snackbar and raises the count to 5. The second denial finds
        // the cap reached and shows nothing, so the count stays at 5.
        for (shown in listOf(true, false)) {
            val activity = launchMain().get()
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
            idle()
            // The snackbar text view is absent when no snackbar is shown. The null then compares
            // unequal, which yields false.
            val message = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            assertEquals(shown, message?.text?.toString() == context.getString(R.string.notifications_blocked))
            assertEquals(5, appPrefs.getInt("notifications_blocked_message_count", 0))
        }
        // A refused permission never schedules the alarm.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
