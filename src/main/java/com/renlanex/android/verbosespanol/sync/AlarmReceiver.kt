package com.renlanex.android.verbosespanol.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Fired by the verb notifications alarm: NotificationWorker posts the next verb.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(NotificationWorker::class.java))
    }
}
