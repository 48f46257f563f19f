/*
 * Has the same shape as the cards action, but starts from the favorites screen. It holds a verb id
 * and a conjugation id, fixes the demo flag to false, and writes all three into a bundle under the
 * keys the details screen reads. The action id returned by getActionId is what routes it from
 * favorites rather than from cards.
 */
package app.ui.observers;

import android.os.Bundle;

import com.renlanex.android.verbosespanol.R;

import androidx.navigation.NavDirections;

/**
 * Navigation from the favorites screen to the verb details screen.
 */
public final class ActionFavoritesFragmentToDetailsFragment implements NavDirections {
    public final long verbId;
    public final int conjugationId;
    public final boolean demoMode;

    public ActionFavoritesFragmentToDetailsFragment(long verbId, int conjugationId) {
        this.verbId = verbId;
        this.conjugationId = conjugationId;
        // Always false, so callers cannot ask for demo mode through this action.
        this.demoMode = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("verb_id", this.verbId);
        bundle.putInt("conjugation_id", this.conjugationId);
        bundle.putBoolean("demo_mode", this.demoMode);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_favorites_fragment_to_details_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoritesFragmentToDetailsFragment)) {
            return false;
        }
        ActionFavoritesFragmentToDetailsFragment actionFavoritesFragmentToDetailsFragment = (ActionFavoritesFragmentToDetailsFragment) obj;
        // Equality needs the verb, conjugation and demo flag to match. The instanceof check means
        // only this action class can be equal to it, even against a cards action with identical
        // fields.
        if (this.verbId != actionFavoritesFragmentToDetailsFragment.verbId) {
            return false;
        }
        if (this.conjugationId != actionFavoritesFragmentToDetailsFragment.conjugationId) {
            return false;
        }
        return this.demoMode == actionFavoritesFragmentToDetailsFragment.demoMode;
    }

    public final int hashCode() {
        long j = this.verbId;
        // The long id is folded by XORing its upper 32 bits into the lower ones before the
        // 31-based mix. For example, a verbId of 2^32+1 folds to 2^32, which casts to 0.
        return (((((int) (j ^ (j >>> 32))) * 31) + this.conjugationId) * 31) + (this.demoMode ? 1 : 0);
    }

    public final String toString() {
        return "ActionFavoritesFragmentToDetailsFragment(verbId=" + this.verbId + ", conjugationId=" + this.conjugationId + ", demoMode=" + this.demoMode + ")";
    }
}
