/*
 * Carries one navigation request from the cards screen to the verb details screen: a verb id, a
 * conjugation id and a demo flag, written into the bundle that the navigation component hands to
 * the destination. Equality and hashing use all three fields, so two instances with the same ids
 * compare equal.
 */
package app.ui.observers;

import android.os.Bundle;

import com.renlanex.android.verbosespanol.R;

import androidx.navigation.NavDirections;

/**
 * Navigation from the cards screen to the verb details screen.
 */
public final class ActionCardsFragmentToDetailsFragment implements NavDirections {
    public final long verbId;
    public final int conjugationId;
    public final boolean demoMode;

    public ActionCardsFragmentToDetailsFragment(long verbId, int conjugationId) {
        this.verbId = verbId;
        this.conjugationId = conjugationId;
        // demoMode is always false here, because no constructor takes it, so this action never
        // opens details in demo mode.
        this.demoMode = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the ones DetailsFragmentArgs.fromBundle reads, or the details
        // screen falls back to default values.
        bundle.putLong("verb_id", this.verbId);
        bundle.putInt("conjugation_id", this.conjugationId);
        bundle.putBoolean("demo_mode", this.demoMode);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Navigation reads this action id together with getArguments to pick the destination and
        // build its arguments.
        return R.id.action_cards_fragment_to_details_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardsFragmentToDetailsFragment)) {
            return false;
        }
        ActionCardsFragmentToDetailsFragment actionCardsFragmentToDetailsFragment = (ActionCardsFragmentToDetailsFragment) obj;
        if (this.verbId != actionCardsFragmentToDetailsFragment.verbId) {
            return false;
        }
        if (this.conjugationId != actionCardsFragmentToDetailsFragment.conjugationId) {
            return false;
        }
        return this.demoMode == actionCardsFragmentToDetailsFragment.demoMode;
    }

    public final int hashCode() {
        long j = this.verbId;
        // Mixes the fields with a multiplier of 31. For verbId 5, conjugationId 2 and demoMode
        // false: (5*31+2)*31+0 = 4867.
        return (((((int) (j ^ (j >>> 32))) * 31) + this.conjugationId) * 31) + (this.demoMode ? 1 : 0);
    }

    public final String toString() {
        return "ActionCardsFragmentToDetailsFragment(verbId=" + this.verbId + ", conjugationId=" + this.conjugationId + ", demoMode=" + this.demoMode + ")";
    }
}
