/*
 * Writes the consent outcome into the default shared preferences in one edit: the EEA flag every
 * time, and the personalization switch only when the status is known.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.ads.consent.ConsentStatus;
import com.renlanex.android.verbosespanol.R;

/**
 * Stores the consent answer where the settings read it: whether the user is in the EEA (only there
 * the personalized-ads option shows) and, once consent is known, whether ads may be personalized.
 */
public final class ConsentHelper {

    public final void store(Context context, boolean inEea, ConsentStatus status) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_is_geography_eea), inEea);
        // An unknown status keeps the stored choice, which counts as personalized until turned off.
        if (status != ConsentStatus.UNKNOWN) {
            // PERSONALIZED stores true and NON_PERSONALIZED stores false.
            editor.putBoolean(context.getString(R.string.pref_enable_personalized_advertising), status == ConsentStatus.PERSONALIZED);
        }
        // commit writes synchronously on the calling thread, and both keys land in the same write.
        editor.commit();
    }
}
