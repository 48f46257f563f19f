/*
 * Runs the settings screen built from R.xml.preferences. onViewCreated makes this fragment the
 * change listener of each adjustable entry and hides entries that the SDK level or stored flags
 * rule out. It also checks for a text-to-speech engine and fills in summaries and click listeners.
 * onPreferenceChange dispatches on the changed key: it recreates the activity, sets the speech
 * language, schedules or cancels notification alarms through updateAlarmSchedule, stores the ads
 * choice or switches night mode, and returns true so each new value is kept. From Android 13 on,
 * onResume enables or disables the notification entries by whether the app may post notifications.
 */
package com.renlanex.android.verbosespanol.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import app.ui.observers.SettingsPreferenceListener
import utils.ActivityUtils.logEvent
import utils.ActivityUtils.startVerbNotifications
import utils.ActivityUtils
import notifications.NotificationHelper
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.sync.AlarmReceiver
import com.renlanex.android.verbosespanol.sync.DeviceBootReceiver
import java.util.Date
import java.util.Locale

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {

    /**
     * Exposed as a plain field. While it is null, picking a speech locale changes nothing.
     */
    @JvmField
    var textToSpeech: TextToSpeech? = null

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. The launched activity's result goes to
     * SettingsPreferenceListener.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingsPreferenceListener(this, 2)
    )

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the view exists here and requireView does not throw.
        val settingsFragmentView = this@SettingsFragment.requireView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val context = settingsFragmentView.context
            // Checked on each resume, so the entries follow a change made in system settings as
            // soon as the user comes back. When notifications are blocked, the four notification
            // entries are greyed out and a message is shown.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                setNotificationPrefsEnabled(false)
                NotificationHelper.showBlockedMessage(settingsFragmentView)
            } else {
                setNotificationPrefsEnabled(true)
            }
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // An entry without a key is accepted with no side effect.
        val key = preference.key ?:return true
        // Keys are resource strings, so each branch compares the key by equality with getString at
        // run time, in order.
        when (key) {
            getString(R.string.pref_translation_language) -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // The whole activity is recreated so its screens are built again.
                    requireActivity().recreate()
                } else {
                    requireActivity().recreate()
                }
            }

            // newValue is the chosen entry value, "language, country" in ISO3 codes.
            getString(R.string.pref_text_to_speech_locale) ->
                textToSpeech?.setLanguage(ActivityUtils.toLocale(newValue as String))

            // The switch delivers a Boolean: false cancels the alarms and the boot receiver, and
            // true schedules them.
            getString(R.string.pref_enable_notifications) -> updateAlarmSchedule(newValue as Boolean)
            getString(R.string.pref_notification_list),
            getString(R.string.pref_notification_frequency)    -> {
                // Any change to these settings reschedules the alarms.
                // The chosen value is stored first: the list stores it only after this listener.
                (preference as ListPreference).value = newValue as String
                updateAlarmSchedule(true)
            }
            getString(R.string.pref_notification_time) -> {
                // The time entry's new value is a Long of milliseconds, also kept in the entry's
                // extras under its own key.
                updateAlarmSchedule(true)
                preference.extras.putLong(
                    getString(R.string.pref_notification_time)
                    , (newValue as Long))
            }

            // A Boolean from the ads entry; it is stored and the summary text is swapped.
            getString(R.string.pref_enable_personalized_advertising) ->
                notifyPersonalizedAdvertisingChanged(newValue as Boolean)

            getString(R.string.pref_dark_theme) -> {
                val prefs = PreferenceManager.getDefaultSharedPreferences(this.requireContext())
                // A null value falls back to the stored choice, or to black_theme if none is
                // stored. For example, light_theme maps to MODE_NIGHT_NO, black_theme to
                // MODE_NIGHT_YES, and any other string to following the system.
                val nightModeValue = newValue ?: prefs.getString(getString(R.string.pref_dark_theme), "black_theme")
                val uiMode = when (nightModeValue) {
                    "black_theme" -> AppCompatDelegate.MODE_NIGHT_YES
                    "light_theme" -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }

                // AppCompat applies the mode to all its activities, recreating running ones where
                // needed.
                AppCompatDelegate.setDefaultNightMode(uiMode)
            }
        }
        // Returning true for every key lets the preference store each new value after this
        // listener.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This provider adds no items and handles none. Because it is tied to the view lifecycle,
        // it is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner)

        //Translation language
        findPreference<ListPreference>(getString(R.string.pref_translation_language))
            ?.onPreferenceChangeListener = this

        //Select text-to-speech
        findPreference<ListPreference>(getString(R.string.pref_text_to_speech_locale))
            ?.onPreferenceChangeListener = this

        //Enable notifications
        findPreference<SwitchPreferenceCompat>(getString(R.string.pref_enable_notifications))?.onPreferenceChangeListener =
            this

        //Notification list
        findPreference<ListPreference>(getString(R.string.pref_notification_list))?.onPreferenceChangeListener =
            this

        //Intervals
        findPreference<ListPreference>(getString(R.string.pref_notification_frequency))?.onPreferenceChangeListener =
            this

        //Preference Time
        findPreference<Preference>(getString(R.string.pref_notification_time))?.onPreferenceChangeListener =
            this

        //Preference personal ads
        findPreference<Preference>(getString(R.string.pref_enable_personalized_advertising))?.onPreferenceChangeListener =
            this

        //Dark theme
        findPreference<ListPreference>(getString(R.string.pref_dark_theme))?.onPreferenceChangeListener =
            this

        // Hidden but still registered: below Android 10 the listener above stays set, yet the
        // entry cannot be changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            findPreference<Preference>(getString(R.string.pref_dark_theme))?.isVisible = false
        }

        //Check if text-to-speech is available. If not available disable option.
        var isAvailable = true
        // The outer catch turns any failure of the query into unavailable.
        try {
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            // A Boolean despite its name: true only when a context exists and at least one
            // activity handles ACTION_CHECK_TTS_DATA.
            val activities = if(this.context != null){
                // Android 13 adds the ResolveInfoFlags overload, while older versions take the int
                // flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.requireContext()
                        .packageManager.queryIntentActivities(
                            intent,
                            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                        ).isNotEmpty()
                } else {
                    this.requireContext()
                        .packageManager.queryIntentActivities(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        ).isNotEmpty()
                }
            }else {
                false
            }
            if (activities) {
                try {
                    // The check's result arrives in SettingsPreferenceListener. A launch failure
                    // is dropped and leaves isAvailable true.
                    resultLauncher.launch(intent)
                } catch (_: Exception) {
                }
            } else {
                isAvailable = false
            }
        } catch (_: Exception) {
            isAvailable = false
        }
        if (!isAvailable) {
            if (this.view != null) {
                // Shown over the activity's content: a restored screen's view is not yet in it.
                Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.tts_not_supported), Snackbar.LENGTH_SHORT).show()
            }
            // The speech locale list shrinks to a single None entry.
            this@SettingsFragment.setLocaleListToNone()
        }
        // The time summary shows the stored milliseconds in the device's 12 or 24 hour format.
        // With nothing stored, 0L is the epoch, so at UTC+1 the summary reads 01:00 or 1:00 AM.
        var preference = this@SettingsFragment.findPreference<Preference>(getString(R.string.pref_notification_time))
        val appContext = this@SettingsFragment.activity?.applicationContext
        if (appContext != null) {
            val longTimePreference = appContext.getString(R.string.pref_notification_time)
            val longValSettings = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getLong(longTimePreference, 0L)
            val fragmentContext = this@SettingsFragment.context
            if (fragmentContext != null) {
                preference?.summary = DateFormat.getTimeFormat(fragmentContext).format(Date(longValSettings))
                // Clicking the time entry is handled by SettingsPreferenceListener.
                preference?.onPreferenceClickListener = SettingsPreferenceListener(this@SettingsFragment, 0)
            }
        }

        //Only visible if is EEA
        preference = this@SettingsFragment.findPreference<Preference>(getString(R.string.pref_enable_personalized_advertising))
        val adsContext = this@SettingsFragment.activity?.applicationContext
        if (adsContext != null) {
            val booleanPreferenceName = adsContext.getString(R.string.pref_enable_personalized_advertising)
            // Defaults to true when never stored, so the summary starts with the yes text.
            val booleanValSettings =
                PreferenceManager.getDefaultSharedPreferences(adsContext)
                    .getBoolean(booleanPreferenceName, true)

            preference?.summary = if (booleanValSettings) getString(R.string.personalized_advertising_yes) else getString(R.string.personalized_advertising_no)

            preference?.onPreferenceClickListener = SettingsPreferenceListener(this@SettingsFragment, 1)

            // The EEA flag defaults to false: unless it is stored as true, the ads entry and its
            // whole category are hidden.
            val booleanPreference = adsContext.getString(R.string.pref_is_geography_eea)
            val booleanValResult = PreferenceManager.getDefaultSharedPreferences(adsContext)
                .getBoolean(booleanPreference, false)

            if (!booleanValResult) {
                preference?.isVisible = false
                val preferenceCategory = this@SettingsFragment.findPreference<PreferenceCategory>(getString(R.string.pref_advertising_category))
                preferenceCategory?.isVisible = false
            }
        }

        //Text to speech settings
        this@SettingsFragment.findPreference<Preference>(getString(R.string.pref_text_to_speech_settings))
            ?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // The action string opens the system text-to-speech settings, and the click counts
                // as handled.
                view.context.startActivity(Intent("com.android.settings.TTS_SETTINGS"))
                true
            }

        val preferenceNotifications = this@SettingsFragment.findPreference<Preference>(getString(R.string.pref_notification_settings))
        preferenceNotifications?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // Opens this app's own notification page, named by its package.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, view.context.packageName)
            view.context.startActivity(intent)
            true
        }

        // Before Android 13 this link is hidden, matching the onResume check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            preferenceNotifications?.setVisible(false)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // PreferenceFragmentCompat calls this from onCreate, so the tree exists before
        // onViewCreated looks entries up.
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    /**
     * Entries missing from the tree return null and are skipped.
     */
    fun setNotificationPrefsEnabled(enabled: Boolean) {
        findPreference<SwitchPreferenceCompat>(getString(R.string.pref_enable_notifications))?.isEnabled = enabled
        findPreference<ListPreference>(getString(R.string.pref_notification_list))?.isEnabled = enabled
        findPreference<ListPreference>(getString(R.string.pref_notification_frequency))?.isEnabled = enabled
        findPreference<Preference>(getString(R.string.pref_notification_time))?.isEnabled = enabled
    }

    /**
     * false cancels the pending alarm and disables the boot receiver so nothing is re-armed after
     * a reboot; true delegates scheduling to startVerbNotifications.
     */
    fun updateAlarmSchedule(enabled: Boolean) {
        // The application context outlives the activity. When the fragment is detached, nothing is
        // scheduled or cancelled.
        val context: Context = this@SettingsFragment.activity?.applicationContext ?: return
        val analytics = FirebaseAnalytics.getInstance(context)
        if (!enabled) {
            //Cancel alarms
            val alarmReceivers = Intent(context, AlarmReceiver::class.java)
            // Below Android M the flags are FLAG_UPDATE_CURRENT; from M on they are FLAG_IMMUTABLE
            // alone.
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_IMMUTABLE
            }
            val alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmReceivers, flags)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // cancel removes alarms whose PendingIntent matches this one, meaning the same
            // AlarmReceiver intent and request code 0.
            alarmManager.cancel(alarmPendingIntent)//Cancel previous alarms if present.

            val bootReceiver = ComponentName(context, DeviceBootReceiver::class.java)
            // DONT_KILL_APP keeps the app's process running while the component state changes.
            context.packageManager.setComponentEnabledSetting(
                bootReceiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)

            // Logged as a select_content event with the item_id, item_name and content_type
            // parameters.
            val dataMap = bundleOf()
            dataMap.putString("item_id", "Stop Scheduled Verb Notifications")
            dataMap.putString("item_name", "Preferences")
            dataMap.putString("content_type", "Verb Notification")
            analytics.logEvent("select_content", dataMap)
        } else {
            startVerbNotifications(context)
            logEvent(analytics,"Start Scheduled Verb Notifications","Preferences","Verb Notification")
        }
    }

    /** Stores the personalized-ads choice and shows it as the entry's summary. */
    fun notifyPersonalizedAdvertisingChanged(enabled: Boolean) {
        val key = getString(R.string.pref_enable_personalized_advertising)
        // apply writes in the background while the summary is swapped at once. onViewCreated later
        // reads this stored value to pick the summary.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean(key, enabled).apply()
        findPreference<Preference>(key)?.summary = getString(
            if (enabled) R.string.personalized_advertising_yes else R.string.personalized_advertising_no)
    }

    fun setLocaleListToNone() {
        // The cast below expects the fragment's context to be its host Activity.
        val settingsActivity = this.context ?: return
        // Only changed while the fragment is attached and the activity is not finishing.
        if (isAdded && !(settingsActivity as Activity).isFinishing) {
            val textToSpeechLocaleList = findPreference<ListPreference>(getString(R.string.pref_text_to_speech_locale))
            textToSpeechLocaleList?.entries = arrayOf("None")
            textToSpeechLocaleList?.entryValues = arrayOf("None")
            // SimpleSummaryProvider shows the selected entry's text as the summary, or a not-set
            // text when no value matches.
            textToSpeechLocaleList?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
        }
    }
}
