/*
 * Describes the navigation action from the search screen to the details screen, carrying a verb
 * id, a conjugation id and a demo flag. The navigation controller reads getActionId to pick the
 * action and getArguments to pass the values on, while equals and hashCode compare all three
 * fields.
 */
package app.ui.observers;

import android.os.Bundle;

import com.renlanex.android.verbosespanol.R;

import androidx.navigation.NavDirections;

public final class ActionSearchFragmentToDetailsFragment implements NavDirections {
  public final long verbId;
  
  public final int conjugationId;
  
  public final boolean demoMode;
  
  public ActionSearchFragmentToDetailsFragment(long verbId, int conjugationId) {
    this.verbId = verbId;
    this.conjugationId = conjugationId;
    // The field is final and this is the only constructor, so every instance carries false.
    demoMode = false;
  }

  @Override
  public final int getActionId() {
    return R.id.action_search_fragment_to_details_fragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // The receiving side finds each value under these exact keys, so renaming one here breaks that
    // lookup.
    result.putLong("verb_id", verbId);
    result.putInt("conjugation_id", conjugationId);
    result.putBoolean("demo_mode", demoMode);
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionSearchFragmentToDetailsFragment)) return false;
    ActionSearchFragmentToDetailsFragment that = (ActionSearchFragmentToDetailsFragment) object;
    if (verbId != that.verbId) return false;
    if (conjugationId != that.conjugationId) return false;
    if (demoMode != that.demoMode) return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Folds the 64-bit id into 32 bits by XORing its halves, then mixes in the rest with 31;
    // verbId 5, conjugationId 2 and false give 31*(31*5+2)+0 = 4867.
    int result = (int) (verbId ^ (verbId >>> 32));
    result = 31 * result + (int) conjugationId;
    result = 31 * result + (demoMode ? 1 : 0);
    return result;
  }
  
  @Override
  public final String toString() {
    return "ActionSearchFragmentToDetailsFragment(" + "verbId=" + verbId + ", " + "conjugationId=" + conjugationId + ", " + "demoMode=" + demoMode + ")";
  }
}
