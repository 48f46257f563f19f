/*
 * Static helpers shared by the screens. Each settings getter reads the default SharedPreferences
 * under a key from string resources, and falls back to a fixed default when nothing is stored.
 * getAvailableLocales, getPreferredLocale and toLocale share the "ISO3 language, ISO3 country"
 * text that iso3 builds, so a stored choice maps back to its locale. startVerbNotifications turns
 * the time and frequency settings into one repeating alarm and enables the boot receiver.
 */
package utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.sync.AlarmReceiver;
import com.renlanex.android.verbosespanol.sync.DeviceBootReceiver;

import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;

import model.WordSettings;

/**
 * The app's settings as the screens read them, its analytics event, verb colours and
 * translations, text-to-speech locales and the verb notification alarms.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The translation language: "English", "French", "German", "Portuguese" or "None". */
    public static String getLanguage(Context context) {
        return prefs(context).getString(context.getString(R.string.pref_translation_language), "English");
    }

    /** Text size of the verb screens, in sp. */
    public static float getTextSize(Context context) {
        // The value is stored as text and parsed on each call. The default "18" gives 18.0, and
        // stored text that is not a number throws NumberFormatException.
        return Float.parseFloat(prefs(context).getString(context.getString(R.string.pref_text_size), "18"));
    }

    public static boolean showDefinition(Context context) {
        return prefs(context).getBoolean(context.getString(R.string.pref_show_definition), true);
    }

    public static void logEvent(FirebaseAnalytics analytics, String itemId, String itemName, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** The colour of a verb's colour code (0 to 3). */
    public static int colorFor(Context context, int colorCode) {
        // Codes 1 to 3 get their own colour. 0 and every other value, negative or above 3, get
        // verb_color_0.
        switch (colorCode) {
            case 1: return ContextCompat.getColor(context, R.color.verb_color_1);
            case 2: return ContextCompat.getColor(context, R.color.verb_color_2);
            case 3: return ContextCompat.getColor(context, R.color.verb_color_3);
            default: return ContextCompat.getColor(context, R.color.verb_color_0);
        }
    }

    /** Shows the verb's translation in the language; "None" hides it. */
    public static void setTranslation(TextView textView, WordSettings verb, String language) {
        // Every language but the four named ones, English included, shows english. Only "None"
        // changes the view's visibility.
        switch (language) {
            case "None": textView.setVisibility(View.GONE); return;
            case "French": textView.setText(verb.french); return;
            case "German": textView.setText(verb.german); return;
            case "Portuguese": textView.setText(verb.portuguese); return;
            default: textView.setText(verb.english);
        }
    }

    /** The engine's locales with a language and a country, as the settings store them. */
    public static ArrayList<Locale> getAvailableLocales(TextToSpeech textToSpeech) {
        ArrayList<Locale> locales = new ArrayList<>();
        // Keeps the order of Locale.getAvailableLocales and only locales that iso3 can name, so
        // each kept locale can be stored and found again by toLocale.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (iso3(locale) != null
                    && textToSpeech.isLanguageAvailable(locale) >= TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                locales.add(locale);
            }
        }
        return locales;
    }

    /** "ISO3 language, ISO3 country" of a locale of only a language and a country, else null. */
    private static String iso3(Locale locale) {
        // Rejects language-only locales, three-digit regions such as 419, variants and scripts, so
        // each accepted locale has one text. Locale.US gives "eng, USA", the default of
        // getPreferredLocale.
        if (locale.getCountry().length() != 2 || !locale.getVariant().isEmpty() || !locale.getScript().isEmpty()) {
            return null;
        }
        try {
            return locale.getISO3Language() + ", " + locale.getISO3Country();
        } catch (MissingResourceException e) {
            // A withdrawn country code such as CS has no three-letter code.
            return null;
        }
    }

    /** The stored text-to-speech locale, as "ISO3 language, ISO3 country". */
    public static String getPreferredLocale(Context context) {
        return prefs(context).getString(context.getString(R.string.pref_text_to_speech_locale), "eng, USA");
    }

    /** The locale of a stored "ISO3 language, ISO3 country" value; US English when none matches. */
    public static Locale toLocale(String value) {
        // Scans in the same order as getAvailableLocales and returns the first locale whose text
        // matches. An unknown value falls back to Locale.US, which is also the locale the default
        // "eng, USA" finds.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (value.equals(iso3(locale))) {
                return locale;
            }
        }
        return Locale.US;
    }

    /** Applies the locale once the engine started. */
    public static void setLanguage(TextToSpeech textToSpeech, int status, Locale locale) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(locale);
        }
    }

    /** The notification frequency, in hours. */
    public static long getIntervalUnits(Context context) {
        return Long.parseLong(prefs(context).getString(context.getString(R.string.pref_notification_frequency), "24"));
    }

    /**
     * Sets the repeating alarm of the verb notifications at the stored time and frequency, and
     * enables the boot receiver that sets it again after a restart.
     */
    public static void startVerbNotifications(Context context) {
        // Hours become milliseconds: the default 24 gives 86,400,000. The frequency must be above
        // zero, since with 0 the division below throws ArithmeticException.
        long interval = getIntervalUnits(context) * AlarmManager.INTERVAL_HOUR;
        // With no stored time this counts from 0, the epoch, so with 24 hours the first alarm
        // falls on the next midnight UTC.
        long time = prefs(context).getLong(context.getString(R.string.pref_notification_time), 0L);
        long now = System.currentTimeMillis();
        // The stored time keeps the day it was picked on: the first alarm is its next occurrence.
        if (time < now) {
            // Steps forward whole intervals to the first one after now. With 24 hours and now 2
            // days 3 hours past the stored time, (now - time) / interval is 2, so time moves 3
            // days on, 21 hours from now. Exactly 1 day past moves it 2 days on, a full interval
            // ahead.
            time += ((now - time) / interval + 1) * interval;
        }
        // The same PendingIntent as SettingsFragment cancels: AlarmReceiver, request code 0.
        Intent intent = new Intent(context, AlarmReceiver.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // The same intent and request code give a matching PendingIntent, so setRepeating replaces
        // any alarm set before instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time, interval, pendingIntent);
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, DeviceBootReceiver.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
