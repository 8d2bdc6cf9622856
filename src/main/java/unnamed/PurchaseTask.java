/*
 * Asks the billing service for a buy intent for one in-app product and starts it for a result. Any
 * response code other than OK is reported through handleError instead. The store's answer comes
 * back to the activity under REQUEST_CODE.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

/** Starts the store's buy flow for a product; BillingHelper.handleActivityResult reads its result. */
public class PurchaseTask extends BillingRequest<PurchaseInfo> {
    public static final int REQUEST_CODE = 51001;
    private final Activity activity;
    private final String sku;

    public PurchaseTask(Activity activity, String sku) {
        super(BillingResponse.PURCHASE, 3);
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public void execute(IInAppBillingService service, String packageName) throws RemoteException {
        // "inapp" marks a one-time product. The last argument, the developer payload, is passed as
        // null.
        Bundle answer = service.getBuyIntent(apiVersion, packageName, sku, "inapp", null);
        if (!handleError(answer.getInt("RESPONSE_CODE"))) {
            PendingIntent buy = answer.getParcelable("BUY_INTENT");
            try {
                activity.startIntentSenderForResult(buy.getIntentSender(), REQUEST_CODE, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                handleError(ERROR);
            }
        }
    }
}
