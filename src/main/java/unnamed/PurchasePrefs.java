/*
 * Stores the unlock flag and the price display text as strings in Prefs.
 */
package unnamed;

import android.content.Context;

/** The "alllock" purchase: whether all is unlocked, and its price. */
public final class PurchasePrefs {
    public static boolean isUnlocked(Context context) {
        // parseBoolean is false for null and for anything but "true" in any case, so a flag that
        // was never stored reads as locked.
        return Boolean.parseBoolean(Prefs.getString(context, "purchase_unlocked", null));
    }

    public static void setUnlocked(Context context, boolean unlocked) {
        Prefs.putString(context, "purchase_unlocked", String.valueOf(unlocked));
    }

    public static String getPrice(Context context, String def) {
        return Prefs.getString(context, "purchase_price", def);
    }

    public static void setPrice(Context context, String price) {
        Prefs.putString(context, "purchase_price", price);
    }
}
