/*
 * Shows a time picker that starts at the current time and saves the chosen hour and minute as a
 * millisecond timestamp in the app's preferences. After a pick, the preference summary shows the
 * time in the locale's format. A new value is written and the preference's change listener is
 * called only when it differs from the stored one.
 */
package app.ui.observers;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;

import java.util.Calendar;
import java.util.Date;

import preference.PrefsNames;

import com.renlanex.android.verbosespanol.R;

public final class NotificationTimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
  
  public final Preference preference;
  
  public NotificationTimePickerFragment(Preference preference) {
    this.preference = preference;
  }
  
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The picker opens at the current hour and minute, in 12- or 24-hour style according to the
    // device setting.
    final Calendar c = Calendar.getInstance();
    final int hour = c.get(Calendar.HOUR_OF_DAY);
    final int minute = c.get(Calendar.MINUTE);
    final boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
    return new TimePickerDialog(getActivity(), this, hour, minute,
        is24HourFormat);
  }
  
  @Override
  public final void onTimeSet(TimePicker view, int hour, int minute) {
    // Uses today's date with the chosen hour and minute, at zero seconds and milliseconds, so
    // picking the same time twice stores the same millis.
    final Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, hour);
    c.set(Calendar.MINUTE, minute);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    final long newNotificationTime = c.getTimeInMillis();
    final String timePrefString = DateFormat.getTimeFormat(getContext())
        .format(new Date(newNotificationTime));
    // The summary is updated before the context check, so it changes even when the fragment has no
    // activity and nothing is saved.
    preference.setSummary(timePrefString);
    Context context = getActivity();
    Context appContext = context == null ? null :
        context.getApplicationContext();
    // Without an activity there is no context to reach the preferences, so the pick is not stored.
    if (appContext == null) return;
    String key = appContext.getString(R.string.pref_notification_time);
    long oldNotificationTime = appContext
        .getSharedPreferences(PrefsNames.fileName(appContext), Context.MODE_PRIVATE).getLong(key, 0);
    if (oldNotificationTime != newNotificationTime) {
      SharedPreferences.Editor editor =
          appContext.getSharedPreferences(PrefsNames.fileName(appContext), Context.MODE_PRIVATE).edit();
      key = appContext.getString(R.string.pref_notification_time);
      // commit writes synchronously, so the value is stored before the change listener runs.
      editor.putLong(key, newNotificationTime).commit();
      preference.callChangeListener(newNotificationTime);
    }
  }
}
