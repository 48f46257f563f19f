package app.ui.observers;

import androidx.preference.Preference;

import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.SettingsFragment;

import ab.g_2;
import pa.j_2;
import app.callback.l_2;

/**
 * Forwards a personalized-advertising change to
 * SettingsFragment.notifyPersonalizedAdvertisingChanged(boolean).
 */
public final class PersonalizedAdvertisingToggle extends g_2 implements l_2 {
  
  public PersonalizedAdvertisingToggle(SettingsFragment fragment) {
    super(1, fragment, SettingsFragment.class, "notifyPersonalizedAdvertisingChanged", "notifyPersonalizedAdvertisingChanged(Z)V");
  }
  
  @Override
  public final Object i(Object value) {
    // Unboxing throws if value is null.
    boolean enabled = (Boolean) value;
    SettingsFragment fragment = (SettingsFragment) this.r;
    Preference perfPersonalizedAdvertising = fragment.V(fragment.o(R.string.pref_enable_personalized_advertising));
    // Skipped when the preference is not found.
    if (perfPersonalizedAdvertising != null) {
      perfPersonalizedAdvertising.a(enabled);
    }
    return j_2.a;
  }
}
