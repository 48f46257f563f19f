/*
 * Describes the navigation action from the verbs list to the details screen, with the same three
 * arguments, keys, equality and hashing as the search variant. Only the action id returned by
 * getActionId differs.
 */
package app.ui.observers;

import android.os.Bundle;

import com.renlanex.android.verbosespanol.R;

import androidx.navigation.NavDirections;

public final class ActionVerbsFragmentToDetailsFragment implements NavDirections {
  public final long verbId;
  
  public final int conjugationId;
  
  public final boolean demoMode;
  
  public ActionVerbsFragmentToDetailsFragment(long verbId, int conjugationId) {
    this.verbId = verbId;
    this.conjugationId = conjugationId;
    // Final and set only here, so the demo flag is false for every instance built by this class.
    demoMode = false;
  }

  @Override
  public final int getActionId() {
    return R.id.action_verbs_fragment_to_details_fragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // Values are stored under fixed keys, and the receiving side must read the same names.
    result.putLong("verb_id", verbId);
    result.putInt("conjugation_id", conjugationId);
    result.putBoolean("demo_mode", demoMode);
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionVerbsFragmentToDetailsFragment)) return false;
    ActionVerbsFragmentToDetailsFragment that = (ActionVerbsFragmentToDetailsFragment) object;
    if (verbId != that.verbId) return false;
    if (conjugationId != that.conjugationId) return false;
    if (demoMode != that.demoMode) return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    // XORs the high and low halves of the long into one int before combining, so ids differing
    // only above bit 31 still hash differently.
    int result = (int) (verbId ^ (verbId >>> 32));
    result = 31 * result + (int) conjugationId;
    result = 31 * result + (demoMode ? 1 : 0);
    return result;
  }
  
  @Override
  public final String toString() {
    return "ActionVerbsFragmentToDetailsFragment(" + "verbId=" + verbId + ", " + "conjugationId=" + conjugationId + ", " + "demoMode=" + demoMode + ")";
  }
}
