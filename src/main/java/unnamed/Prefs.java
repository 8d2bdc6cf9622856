/*
 * Reads and writes strings in the app's default shared preferences. apply() updates memory at once
 * and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class Prefs {
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, def);
    }
}
