package unnamed;

import android.content.Context;

public class FilterLockHelper {
    /** Every paid item is unlocked by the "alllock" purchase. */
    public static boolean isUnlocked(Context context, String name, String key) {
        return PurchasePrefs.isUnlocked(context);
    }
}
