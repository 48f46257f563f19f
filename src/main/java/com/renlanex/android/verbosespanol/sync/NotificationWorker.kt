/*
 * Picks the next verb from a list the user chose, posts it as a reminder notification and logs an
 * analytics event. doWork reads the list-size preference, queries the matching verb ids from the
 * content provider, and takes the id that follows the last notified one, wrapping to the start.
 * That id is saved in private shared preferences under "notification_verb_id", the only state
 * carried between runs, so each run moves one step through the list. The saved id's row is then
 * read, and a notification is built with a Glide-loaded large icon and a deep link to the details
 * destination.
 */
package com.renlanex.android.verbosespanol.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.preference.PreferenceManager
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R
import data.Verb
import data.VerbContract
import utils.ActivityUtils

/**
 * Notification Worker from WorkManager scheduler.
 * */
class NotificationWorker(
    context: Context,
    workerParams: WorkerParameters

) : Worker(context, workerParams) {

    private val logTag: String = NotificationWorker::class.java.simpleName

    /**
     * Runs on WorkManager's background thread, which is why the blocking Glide get() and
     * synchronous provider queries below are acceptable; every return reports success.
     */
    override fun doWork(): Result {
        val appContext = applicationContext

        // If the user disabled notifications don't do anything.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // Returning success rather than failure or retry ends this run quietly; below API 33
            // this check is skipped entirely.
            if(!NotificationManagerCompat.from(appContext).areNotificationsEnabled()){
                return Result.success()
            }
        }

        //List of verbs to notify.
        val sPrefNofitificationList = appContext.getString(R.string.pref_notification_list)
        // The preference is stored as a string; "25" is used when it was never set.
        val linesPerPageString = PreferenceManager.getDefaultSharedPreferences(
            appContext).getString(
            sPrefNofitificationList,
            "25")

        // Maps the stored value to a list key, e.g. "9000" becomes "all" and "1" becomes
        // "favorites"; any unrecognised value falls back to "25".
        val listSize = when(linesPerPageString){
            "25" -> "25"
            "50" -> "50"
            "100" -> "100"
            "300" -> "300"
            "500" -> "500"
            "1000" -> "1000"
            "9000" -> "all"
            "1" -> "favorites"
            else -> "25"
        }

        // Stays 0 when no ids are found, and that 0 is still saved and queried below.
        var itemId:Long = 0
        val contentResolver = appContext.contentResolver
        val idColumns = arrayOf("ID")
        // Computed for every list size, but only the numeric sizes pass these to the query.
        val selection = app.conjugation.commonSelection(listSize)
        val selectionArgs = app.conjugation.commonSelectionArgs(listSize)
        // Favorites have their own table, limited lists use a selection, "all" reads every verb.
        val cursor = when(listSize){
            "favorites" -> contentResolver.query(
                VerbContract.FAVORITES_CONTENT_URI, idColumns, null, null, null)
            "25", "50", "100", "300", "500", "1000" -> contentResolver.query(
                VerbContract.VERBS_CONTENT_URI, idColumns, selection, selectionArgs, null)
            else -> contentResolver.query(
                VerbContract.VERBS_CONTENT_URI, idColumns, null, null, null)
        }

      //Create the list of verbs to notify.
      val cursorVerbosIdsToNotifyList = ArrayList<Long>()
      var verbosDataPreferences: SharedPreferences
      if (cursor != null){
          if(cursor.count != 0){
              while (cursor.moveToNext()) {
                  // The column index is the position of "ID" in the projection, which is 0.
                  val id =
                      cursor.getLong(idColumns.indexOf("ID"))
                  cursorVerbosIdsToNotifyList.add(id)
              }
          }
      }
      cursor?.close()

      //Locate the next verb to notify based on the last notified verb.
      if(!cursorVerbosIdsToNotifyList.isEmpty()){
          verbosDataPreferences = appContext.getSharedPreferences(
              "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE
          )
          // -1 means no verb has been notified yet; indexOf(-1) then yields -1, so the first id in
          // the list is chosen.
          val lastNotificationIndex = verbosDataPreferences.getLong(
              "notification_verb_id", -1
          )
          var index:Int
          try {
              // indexOf returns -1 when the saved id is no longer in the list (e.g. the list size
              // changed), restarting at index 0.
              index = cursorVerbosIdsToNotifyList.indexOf(lastNotificationIndex)
          } catch(e:Exception){
              index = -1
          }
          // Example: ids [5, 9, 12] with last id 9 gives index 1, so 12 is notified; with last id
          // 12 the index becomes 3, which is not below the size, so it wraps to 0 and 5 is
          // notified.
          var indexToNotify = index + 1
          if(indexToNotify >= cursorVerbosIdsToNotifyList.size){
              indexToNotify = 0
          }
          //Save the verb to notify.
          itemId = cursorVerbosIdsToNotifyList[indexToNotify]
      }
      // Written even when the list was empty, in which case 0 is stored.
      verbosDataPreferences = appContext.getSharedPreferences(
          "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE
      )
      val editor = verbosDataPreferences.edit()
      editor.putLong(
          "notification_verb_id",
          itemId
      )
      // commit writes synchronously so the next scheduled run sees this id; its boolean result is
      // not checked.
      editor.commit()

      //Free memory of the previous loaded Verb list.
      cursorVerbosIdsToNotifyList.clear()

      //Read row for this Verb
      var currentVerb:Verb? = null
      //Load data from the Verb
      val verbColumns = arrayOf("ID", "INFINITIVE", "PRESENT_PARTICIPLE", "PAST_PARTICIPLE",
          "INDICATIVO_PRESENTE_YO", "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_YO", "CONJUGATION_ID", "IMAGE")
      // If no row has this id (for example itemId 0 from an empty list), currentVerb stays null
      // and nothing is posted.
      val cursorVerb = appContext.contentResolver.query(
          VerbContract.VERBS_CONTENT_URI, verbColumns, "ID = ?", arrayOf(itemId.toString()), null)
      if (cursorVerb != null){
          if(cursorVerb.count != 0){
              if (cursorVerb.moveToFirst()) {
                  // Only the columns read here are filled from the row; the trailing arguments are
                  // empty strings and zeros, and only id, conjugationId, infinitive and the form
                  // fields are used below.
                  currentVerb = Verb(
                      cursorVerb.getLong(verbColumns.indexOf("ID")),
                      cursorVerb.getInt(verbColumns.indexOf("CONJUGATION_ID")),
                      cursorVerb.getString(verbColumns.indexOf("IMAGE")) ?: "",
                      cursorVerb.getString(verbColumns.indexOf("INFINITIVE")) ?: "",
                      cursorVerb.getString(verbColumns.indexOf("PRESENT_PARTICIPLE")) ?: "",
                      cursorVerb.getString(verbColumns.indexOf("PAST_PARTICIPLE")) ?: "",
                      cursorVerb.getString(verbColumns.indexOf("INDICATIVO_PRESENTE_YO")) ?: "",
                      cursorVerb.getString(verbColumns.indexOf("INDICATIVO_PRETERITO_PERFECTO_SIMPLE_YO")) ?: "",
                      "", "", "", "", 0, 0, "", "", "", "")
              }
          }
      }
      cursorVerb?.close()

        // case there is a Verb for viewing
        if(currentVerb != null) {
            // Fetch the icon so we have it for later.
            var largeIcon: Bitmap
            val resources = appContext.resources
            // The system's large-icon dimensions bound the Glide request, and fitCenter scales the
            // drawable to fit inside them.
            val largeIconWidth = resources.getDimensionPixelSize(
                android.R.dimen.notification_large_icon_width
            )
            val largeIconHeight = resources.getDimensionPixelSize(
                android.R.dimen.notification_large_icon_height)
            val art = R.drawable.art_notification_verbos_espanol
            // submit(...).get() blocks until the bitmap is decoded; on any failure the resource is
            // decoded directly with BitmapFactory, without that scaling.
            try{
                // Load the icon with Glide from resource as a bitmap.
                largeIcon = Glide.with(appContext)
                    .asBitmap()
                    .load(art)
                    .apply(RequestOptions().fitCenter())
                    .submit(largeIconWidth, largeIconHeight)
                    .get()
            } catch (e: Exception){
                Log.e(logTag, "Error loading large icon from resource "+art, e)
                //Load from resources
                largeIcon = BitmapFactory.decodeResource(resources, art)
            }

            //Define the valuer of parameters.
            val presentParticiple = currentVerb.presentParticiple
            val pastParticiple = currentVerb.pastParticiple
            val presenteYo = currentVerb.indicativoPresenteYo
            val preteritoYo = currentVerb.indicativoPreteritoPerfectoSimpleYo
            // Forms are joined with " | ", e.g. "hablando | hablado | hablo"; the notification
            // text below is this plus the preterite form, "hablando | hablado | hablo | hablé".
            val contentText = "$presentParticiple | $pastParticiple | $presenteYo"

            val contentTitle = currentVerb.infinitive

            // Define the text of the content.
            val contentBigText = contentText + " | " + preteritoYo

            // Notification time: now plus the interval units times ten minutes.
            val interval = ActivityUtils.getIntervalUnits(appContext)
            // Example: an interval of 3 units gives now + 1,800,000 ms, thirty minutes ahead; this
            // only sets the timestamp passed to setWhen, it does not delay posting.
            val timestampToOrderNotification = System.currentTimeMillis() + interval * 600000L

            // Arguments for the details destination: the verb and its conjugation ids, with demo
            // mode turned off.
            val bundle = Bundle()
            bundle.putLong("verb_id", currentVerb.id)
            bundle.putInt("conjugation_id", currentVerb.conjugationId)
            bundle.putBoolean("demo_mode", false)
            // The pending intent opens the navigation graph at details_fragment with these
            // arguments when the notification is tapped.
            val pendingIntent = NavDeepLinkBuilder(appContext)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.details_fragment)
                .setArguments(bundle)
                .createPendingIntent()

            // Create a channel for notifications
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name : CharSequence = appContext.getString(R.string.app_name)
                val description = appContext.getString(R.string.pref_title_enable_notifications)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                // The channel id must match the id passed to NotificationCompat.Builder below.
                val channel = NotificationChannel("ChannelVerbosEspanol", name, importance)
                channel.description = description
                channel.setShowBadge(false)

                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Runs on every execution; creating a channel whose id already exists is allowed,
                // so repeated runs do not fail.
                notificationManager.createNotificationChannel(channel)
            }


            // Create the builder for the notification.
            val builder = NotificationCompat.Builder(appContext, "ChannelVerbosEspanol")
                .setSmallIcon(R.drawable.ic_verb_notification)

                .setContentTitle(contentTitle)

                .setContentText(contentBigText)

                //Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent)

                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                .setCategory(NotificationCompat.CATEGORY_REMINDER)

                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

                // Hide the notification after its selected
                .setAutoCancel(true)

                .setWhen(timestampToOrderNotification)

                .setLargeIcon(largeIcon)



            val notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(appContext)
            // The fixed id 4009 makes each new verb notification replace the previous one instead
            // of stacking.
            notificationManager.notify(4009, notification)

            // Create a Firebase analytics instance
            val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
            // Logged when the notification is posted, not when it is tapped.
            val newItemId = "verb_id " + currentVerb.id
            val name = currentVerb.infinitive
            val contentType = "Verb Notification"
            val bundleVal = Bundle()
            bundleVal.putString(FirebaseAnalytics.Param.ITEM_ID, newItemId)
            bundleVal.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
            bundleVal.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleVal)
        }

        // Also reached when no verb was found, so WorkManager treats the run as complete either
        // way.
        return Result.success()
    }
}
