/*
 * Starts one background run of NotificationWorker per alarm broadcast, first setting up
 * WorkManager with a default configuration when nothing has done so yet.
 */
package com.renlanex.android.verbosespanol.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Fired by the verb notifications alarm: NotificationWorker posts the next verb.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Library manifests are not merged, so no startup provider initialises WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // No unique work name is used, so two broadcasts close together queue two separate runs.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(NotificationWorker::class.java))
    }
}
