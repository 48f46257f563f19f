/*
 * Holds the three arguments the details screen receives and rebuilds them from the bundle written
 * by either action class. Equality, hashing and text form follow the same fields in the same order
 * as those actions, so arguments and directions with equal fields produce equal hash codes.
 */
package app.ui.observers;

import android.os.Bundle;

/**
 * Arguments passed to the verb details screen.
 */
public final class DetailsFragmentArgs {
    public final long verbId;
    public final int conjugationId;
    public final boolean demoMode;

    /**
     * Unlike the action classes, this constructor accepts demoMode, so a bundle whose demo_mode is
     * true keeps that value here.
     */
    public DetailsFragmentArgs(long verbId, int conjugationId, boolean demoMode) {
        this.verbId = verbId;
        this.conjugationId = conjugationId;
        this.demoMode = demoMode;
    }

    /** Reads the arguments the directions to the details screen put in the bundle. */
    public static DetailsFragmentArgs fromBundle(Bundle bundle) {
        // Absent keys read as 0, 0 and false, so a bundle without "verb_id" yields verbId 0 rather
        // than an error.
        return new DetailsFragmentArgs(bundle.getLong("verb_id"), bundle.getInt("conjugation_id"),
                bundle.getBoolean("demo_mode"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsFragmentArgs)) {
            return false;
        }
        DetailsFragmentArgs detailsFragmentArgs = (DetailsFragmentArgs) obj;
        if (this.verbId != detailsFragmentArgs.verbId) {
            return false;
        }
        if (this.conjugationId != detailsFragmentArgs.conjugationId) {
            return false;
        }
        return this.demoMode == detailsFragmentArgs.demoMode;
    }

    public final int hashCode() {
        long j = this.verbId;
        return (((((int) (j ^ (j >>> 32))) * 31) + this.conjugationId) * 31) + (this.demoMode ? 1 : 0);
    }

    public final String toString() {
        return "DetailsFragmentArgs(verbId=" + this.verbId + ", conjugationId=" + this.conjugationId + ", demoMode=" + this.demoMode + ")";
    }
}
