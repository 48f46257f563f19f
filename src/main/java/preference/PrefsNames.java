/*
 * Builds the default preferences file name from the package name; the private constructor keeps
 * the class from being instantiated outside it.
 */
package preference;

import android.content.Context;

/** Name of the default SharedPreferences file, the one androidx.preference.PreferenceManager uses. */
public final class PrefsNames {
    private PrefsNames() {
    }

    public static String fileName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
