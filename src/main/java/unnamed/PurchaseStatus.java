package unnamed;

import android.content.Context;

public final class PurchaseStatus {
    public static boolean isPurchased(Context context) {
        return PurchasePrefs.isUnlocked(context);
    }
}
