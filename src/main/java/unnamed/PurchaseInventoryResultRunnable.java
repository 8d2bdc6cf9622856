package unnamed;

import com.obdafen.film.activity.AppPurchaseActivity;

/** Keeps the purchase screen's inventory answer, then refreshes its button. */
public class PurchaseInventoryResultRunnable extends BaseInventoryResultRunnable {
    public PurchaseInventoryResultRunnable(AppPurchaseActivity activity, BillingInventory.Result result) {
        super(activity, result);
    }

    @Override
    public void run() {
        super.run();
        ((AppPurchaseActivity) context).updatePurchaseButton();
    }
}
