package unnamed;

import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;

/** Billing requests wait here until the connection has answered; with no service each is answered BILLING_UNAVAILABLE. */
public class RequestQueue {
    public IInAppBillingService service;
    public final String packageName;
    private List<Request> waiting = new ArrayList<>();

    public RequestQueue(String packageName) {
        this.packageName = packageName;
    }

    public void add(Request request) {
        if (waiting != null) {
            waiting.add(request);
        } else {
            run(request);
        }
    }

    /** The connection has answered: runs the waiting requests, and later ones at once. */
    public void ready() {
        List<Request> list = waiting;
        waiting = null;
        if (list != null) {
            for (Request request : list) {
                run(request);
            }
        }
    }

    public void run(Request request) {
        try {
            if (service == null) {
                request.handleError(Request.BILLING_UNAVAILABLE);
            } else {
                request.execute(service, packageName);
            }
        } catch (RemoteException e) {
            request.handleError(Request.ERROR);
        }
    }

    /** Makes a job's request. */
    public abstract static class Factory {
        public abstract Request create();

        public static Request createRequest(Factory factory) {
            return factory.create();
        }
    }
}
