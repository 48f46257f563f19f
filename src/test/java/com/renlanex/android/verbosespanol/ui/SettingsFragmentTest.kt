/*
 * Tests the settings screen opened from the drawer. The shared helpers here start MainActivity,
 * idle the main looper, and wait for the verbs list. Each test sets up its preconditions before
 * launch: consent answer, text-to-speech engine, stored preferences. It then changes a preference
 * and checks the effect: the theme mode, the locale entries, the stored ads answer, the picked
 * time, alarms and the boot receiver, or the translations shown in the list. ListPreference
 * changes go through choose(), which runs the change listener before storing the value.
 */
package com.renlanex.android.verbosespanol.ui

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.format.DateFormat
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.sync.DeviceBootReceiver
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** Launches MainActivity as the launcher does and lets the verbs list fill (it loads on Dispatchers.IO). */
fun launchMain(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { awaitList(it.get()) }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Waits up to 100 rounds of about 20 ms for the adapter to report a verb. It returns the list, so
 * callers can lay it out.
 */
fun awaitList(activity: MainActivity): RecyclerView {
    val list = activity.findViewById<RecyclerView>(R.id.list)
    repeat(100) {
        idle()
        if ((list.adapter?.itemCount ?: 0) > 0) return list
        Thread.sleep(20)
    }
    throw AssertionError("the verbs list stayed empty")
}

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private fun openSettings(activity: MainActivity): SettingsFragment {
        activity.open(R.id.settings_fragment)
        return activity.shown() as SettingsFragment
    }

    /**
     * Fails with a NullPointerException if the screen has no preference under that key.
     */
    private fun SettingsFragment.pref(key: Int) = findPreference<Preference>(getString(key))!!

    /** As the list dialog does: the listener first, then the value is stored. */
    private fun ListPreference.choose(value: String) {
        // If the listener rejects the value, nothing is stored. Idling afterwards runs any work
        // the listener posted.
        if (callChangeListener(value)) this.value = value
        idle()
    }

    @Test
    fun settingsOpenFromTheDrawerWithoutEngineOrEeaAndApplyTheTheme() {
        ConsentInformation.getInstance(context).setAnswer(false, ConsentStatus.UNKNOWN)
        val settings = openSettings(launchMain().get())
        for (key in listOf(R.string.pref_translation_language, R.string.pref_text_to_speech_locale,
                R.string.pref_text_to_speech_settings, R.string.pref_dark_theme, R.string.pref_enable_notifications,
                R.string.pref_notification_list, R.string.pref_notification_frequency,
                R.string.pref_notification_time, R.string.pref_notification_settings)) {
            // isShown also requires a visible parent, so each entry must be reachable on the
            // screen and not just exist.
            assertTrue(settings.pref(key).isShown)
        }
        // No engine answers the data check: the locale list offers only "None".
        assertArrayEquals(arrayOf<CharSequence>("None"),
            (settings.pref(R.string.pref_text_to_speech_locale) as ListPreference).entries)
        // Outside the EEA there is no personalized-ads entry.
        assertFalse(settings.pref(R.string.pref_enable_personalized_advertising).isShown)

        (settings.pref(R.string.pref_dark_theme) as ListPreference).choose("light_theme")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun inTheEeaWithAnEngineTheLocalesFillAndTheAdsAnswerIsStored() {
        ConsentInformation.getInstance(context).setAnswer(true, ConsentStatus.UNKNOWN)
        // The speech shadow reports Spanish (Spain) as available, which makes it the only locale
        // offered below.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es", "ES"))
        val check = Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)
        // Registering an activity for the data-check intent makes an engine appear installed, so
        // the settings screen sends the check.
        shadowOf(context.packageManager).addResolveInfoForIntent(check,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "tts"; name = "tts.Check" } })
        val activity = launchMain().get()
        val settings = openSettings(activity)

        // Answers the check with a pass. The engine is then created and its init callback is fired
        // by hand on the next line.
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, Intent())
        shadowOf(settings.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        val locales = settings.pref(R.string.pref_text_to_speech_locale) as ListPreference
        assertArrayEquals(arrayOf<CharSequence>("español (España)"), locales.entries)
        // Entries are display names, and values are the ISO3 language and country codes joined by
        // ", ".
        assertArrayEquals(arrayOf<CharSequence>("spa, ESP"), locales.entryValues)

        val ads = settings.pref(R.string.pref_enable_personalized_advertising)
        assertTrue(ads.isShown)
        ads.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // The default passed here is true, so reading false proves the negative answer was
        // written.
        assertFalse(prefs.getBoolean(context.getString(R.string.pref_enable_personalized_advertising), true))
        assertEquals(context.getString(R.string.personalized_advertising_no), ads.summary)
    }

    @Test
    fun pickedTimeIsStoredAndShown() {
        val settings = openSettings(launchMain().get())
        val time = settings.pref(R.string.pref_notification_time)
        time.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The hour and minute are stored as a time in milliseconds, then read back through a
        // Calendar in the default time zone.
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val stored = prefs.getLong(context.getString(R.string.pref_notification_time), 0L)
        val picked = Calendar.getInstance().apply { timeInMillis = stored }
        assertEquals(listOf(7, 30), listOf(picked[Calendar.HOUR_OF_DAY], picked[Calendar.MINUTE]))
        // The summary uses the device's time format, so the test does not depend on a 12- or
        // 24-hour setting.
        assertEquals(DateFormat.getTimeFormat(context).format(Date(stored)), time.summary)
    }

    @Test
    fun notificationsSwitchSchedulesAndCancels() {
        // Notifications start off, so the first click turns them on.
        prefs.edit().putBoolean(context.getString(R.string.pref_enable_notifications), false).commit()
        val settings = openSettings(launchMain().get())
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val boot = ComponentName(context, DeviceBootReceiver::class.java)
        val switch = settings.pref(R.string.pref_enable_notifications)

        switch.performClick()
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm()?.intervalMs)
        // Turning notifications on also enables the boot receiver, which lets the alarm be set
        // again after a restart.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(boot))
        // Each chosen frequency re-arms the alarm with its own interval.
        val frequency = settings.pref(R.string.pref_notification_frequency) as ListPreference
        frequency.choose("12")
        assertEquals(12 * AlarmManager.INTERVAL_HOUR, alarms.peekNextScheduledAlarm()?.intervalMs)
        frequency.choose("3")
        assertEquals(3 * AlarmManager.INTERVAL_HOUR, alarms.peekNextScheduledAlarm()?.intervalMs)
        switch.performClick()
        // Turning them off cancels the alarm and disables the receiver again.
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(boot))
    }

    @Test
    fun newTranslationLanguageShowsInTheVerbsList() {
        val controller = launchMain()
        val settings = openSettings(controller.get())
        (settings.pref(R.string.pref_translation_language) as ListPreference).choose("French")
        // The activity was recreated; back from the settings to the verbs list.
        val activity = controller.get()
        activity.onBackPressedDispatcher.onBackPressed()
        val list = awaitList(activity)
        // Measure and layout create the rows. Child 0 is aprender, now shown with its French
        // translation.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("apprendre", list.getChildAt(0).findViewById<TextView>(R.id.translation).text.toString())
    }
}
