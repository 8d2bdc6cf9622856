package unnamed;

import android.app.Activity;

public class BillingFactory {
    /** store: the billing service's package, the app's billing config. */
    public static BillingHelper create(Activity activity, String store) {
        return new BillingHelper(activity, store);
    }
}
