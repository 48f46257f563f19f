/*
 * Packs a bound call to SettingsFragment's notifyPersonalizedAdvertisingChanged as a Kotlin
 * one-argument function. Invoking it looks up the personalized advertising preference and fires
 * that preference's change listener with the given boolean.
 */
package app.ui.observers;

import androidx.preference.Preference;

import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PersonalizedAdvertisingToggle extends FunctionReferenceImpl implements Function1 {
  
  public PersonalizedAdvertisingToggle(SettingsFragment fragment) {
    // Arity 1, the fragment as bound receiver, and a JVM signature taking a boolean and returning
    // void.
    super(1, fragment, SettingsFragment.class, "notifyPersonalizedAdvertisingChanged", "notifyPersonalizedAdvertisingChanged(Z)V", 0);
  }
  
  @Override
  public final Object invoke(Object value) {
    // The unboxing cast throws if the argument is null or not a Boolean.
    boolean enabled = (Boolean) value;
    SettingsFragment fragment = (SettingsFragment) this.receiver;
    Preference perfPersonalizedAdvertising = fragment.findPreference(fragment.getString(R.string.pref_enable_personalized_advertising));
    if (perfPersonalizedAdvertising != null) {
      perfPersonalizedAdvertising.callChangeListener(enabled);
    }
    // Function1 must return an object, so the void call yields Unit.
    return Unit.INSTANCE;
  }
}
