package unnamed;

import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

/** One call to the billing service, run by a RequestQueue. */
public interface Request {
    int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ERROR = 6;

    void execute(IInAppBillingService service, String packageName) throws RemoteException;

    /** Reports a response code other than OK and returns true; false for OK. */
    boolean handleError(int response);
}
