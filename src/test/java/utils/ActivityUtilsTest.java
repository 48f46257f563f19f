/*
 * Robolectric tests of ActivityUtils and DeviceBootReceiver. They cover the repeating
 * verb-notification alarm, built from the stored time and frequency, and the boot receiver
 * re-arming it only while notifications are on. They also cover the translation view showing the
 * chosen language or hiding, and the text-to-speech locales with their stored form mapped back to
 * a Locale. Alarms are read from the AlarmManager shadow, and the boot receiver's state from the
 * package manager, since arming the alarm also enables that receiver.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.sync.DeviceBootReceiver;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import model.WordSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    /**
     * One day in milliseconds, 86,400,000; the long last factor makes the product a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context context = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    private int bootReceiverState() {
        // Read after scheduling to show that arming the alarm also turns the boot receiver on.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, DeviceBootReceiver.class));
    }

    @Test
    public void startVerbNotificationsSetsTheRepeatingAlarmAtTheStoredTimeAndEnablesTheBootReceiver() {
        // Picked three days ago, an hour later in the day than now; daily (24 hours).
        long picked = System.currentTimeMillis() - 3 * DAY + 3600000L;
        // The frequency is stored as a string of hours; commit writes it before
        // startVerbNotifications reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(context.getString(R.string.pref_notification_time), picked)
                .putString(context.getString(R.string.pref_notification_frequency), "24").commit();

        ActivityUtils.startVerbNotifications(context);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger steps forward from the picked time by whole intervals into the future:
        // picked is 71 hours ago, so two days leaves it 23 hours in the past and three days puts
        // it one hour from now.
        assertEquals(picked + 3 * DAY, alarm.getTriggerAtMs());
        assertEquals(DAY, alarm.getIntervalMs());
        assertEquals("com.renlanex.android.verbosespanol.sync.AlarmReceiver",
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }

    @Test
    public void bootReceiverReArmsTheAlarmOnlyWhenNotificationsAreOn() {
        String enabled = context.getString(R.string.pref_enable_notifications);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(enabled, false).commit();
        new DeviceBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With notifications off, the receiver schedules nothing; peek returns null and removes
        // nothing.
        assertNull(alarms().peekNextScheduledAlarm());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(enabled, true).commit();
        new DeviceBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // No frequency is stored in this test, yet the re-armed alarm still repeats daily.
        assertEquals(DAY, alarms().getNextScheduledAlarm().getIntervalMs());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }

    @Test
    public void translationShowsTheChosenLanguageAndNoneHidesIt() {
        // The four translations are English, French, German and Portuguese, so "German" picks
        // sprechen.
        WordSettings verb = new WordSettings(1, 1, "hablar", "hablando", "hablado", "hablo", "hablé", 0, 0,
                "", "", "", "", "to speak", "parler", "sprechen", "falar", 0);
        TextView translation = new TextView(context);
        ActivityUtils.setTranslation(translation, verb, "German");
        assertEquals("sprechen", translation.getText().toString());
        ActivityUtils.setTranslation(translation, verb, "None");
        // "None" hides the view as GONE rather than only clearing its text.
        assertEquals(View.GONE, translation.getVisibility());
    }

    @Test
    public void textToSpeechLocalesAreTheEnginesAndStoredValuesMapBackToThem() {
        Locale spain = new Locale("es", "ES");
        ShadowTextToSpeech.addLanguageAvailability(spain);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // The init listener does nothing; only the locales the engine offers are used.
        TextToSpeech textToSpeech = new TextToSpeech(context, status -> { });

        Set<Locale> expected = new HashSet<>();
        expected.add(spain);
        expected.add(Locale.US);
        // Compared as sets, so the order of the returned locales doesn't matter.
        assertEquals(expected, new HashSet<>(ActivityUtils.getAvailableLocales(textToSpeech)));
        // "spa, ESP" is the ISO-3 language and country, mapped back to es-ES; "None" falls back to
        // Locale.US.
        assertEquals(spain, ActivityUtils.toLocale("spa, ESP"));
        assertEquals(Locale.US, ActivityUtils.toLocale("None"));
    }
}
