/*
 * Binds to the in-app billing service named by store and shares one RequestQueue with every
 * BillingInventory and PurchaseTask it hands out. The queue is marked ready only after binding
 * fails, or after the bound service answers a billing-support check, so queued work waits for that
 * outcome. Buy-flow results come back through handleActivityResult, which the host activity must
 * forward; release unbinds.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;

/** An activity's connection to the Play billing service: inventory queries and buy flows. */
public class BillingHelper implements ServiceConnection {
    private final Activity activity;
    private final String store;
    private final RequestQueue queue;
    /**
     * Starts as a no-op, so purchase answers are dropped until setPurchaseCallback is called.
     */
    private BillingCallback<PurchaseInfo> purchaseCallback = new BillingCallback<>();
    private boolean started;
    private boolean bound;

    public BillingHelper(Activity activity, String store) {
        this.activity = activity;
        this.store = store;
        queue = new RequestQueue(activity.getPackageName());
    }

    /** Binds the service once; when it cannot be bound, billing is unavailable at once. */
    public void init() {
        if (started) {
            return;
        }
        started = true;
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(store);
        try {
            // A SecurityException leaves bound false, the same as a refused bind.
            bound = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
        }
        if (!bound) {
            queue.ready();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        queue.service = IInAppBillingService.Stub.asInterface(binder);
        // Checks in-app support at API version 3; either outcome releases the queue, but a failure
        // clears the service first.
        IsBillingSupportedTask check = new IsBillingSupportedTask("inapp", 3, null);
        check.callback = new BillingCallback<Object>() {
            @Override
            public void onError(int responseCode, Exception e) {
                queue.service = null;
                queue.ready();
            }

            @Override
            public void onSuccess(Object result) {
                queue.ready();
            }
        };
        queue.run(check);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        queue.service = null;
    }

    public void setPurchaseCallback(BillingCallback<PurchaseInfo> callback) {
        purchaseCallback = callback;
    }

    public BillingInventory getInventory() {
        return new BillingInventory(queue);
    }

    public void execute(PurchaseTask task) {
        // The callback is attached when the task is queued, so a later setPurchaseCallback does
        // not reach it.
        task.callback = purchaseCallback;
        queue.add(task);
    }

    /** Turns the buy flow's result into a PurchaseInfo for the purchase callback, or an error. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PurchaseTask.REQUEST_CODE) {
            return false;
        }
        // A missing intent counts as OK, so a plain cancel (RESULT_CANCELED with no data) becomes
        // USER_CANCELED below and reaches onError.
        int code = data == null ? Request.OK : data.getIntExtra("RESPONSE_CODE", Request.OK);
        if (code == Request.OK && resultCode != Activity.RESULT_OK) {
            code = Request.USER_CANCELED;
        }
        PurchaseInfo info = null;
        if (code == Request.OK) {
            try {
                // Any failure here, such as absent purchase data or bad JSON, turns the result
                // into ERROR.
                info = new PurchaseInfo(new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA")).getString("productId"));
            } catch (Exception e) {
                code = Request.ERROR;
            }
        }
        if (info != null) {
            purchaseCallback.onSuccess(info);
        } else {
            purchaseCallback.onError(code, new Exception("purchase: response " + code));
        }
        return true;
    }

    public void release() {
        if (bound) {
            activity.unbindService(this);
        }
        // started stays true, so calling init after release does not bind again.
        bound = false;
        queue.service = null;
    }
}
