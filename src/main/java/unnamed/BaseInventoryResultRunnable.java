package unnamed;

import android.content.Context;

/** Keeps an inventory query's answer for "alllock": unlocked or not, and the price. */
public class BaseInventoryResultRunnable implements Runnable {
    protected final Context context;
    private final BillingInventory.Result result;

    public BaseInventoryResultRunnable(Context context, BillingInventory.Result result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        PurchasePrefs.setUnlocked(context, result.isPurchased("alllock"));
        String price = result.getPrice("alllock");
        if (price != null) {
            PurchasePrefs.setPrice(context, price);
        }
    }
}
