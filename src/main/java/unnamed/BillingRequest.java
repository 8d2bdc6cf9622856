package unnamed;

import android.support.annotation.Nullable;

/** A billing call whose answer goes to its callback. */
public abstract class BillingRequest<R> implements Request {
    public final BillingResponse kind;
    public final int apiVersion;
    public BillingCallback<R> callback = new BillingCallback<>();

    public BillingRequest(BillingResponse kind, int apiVersion) {
        this.kind = kind;
        this.apiVersion = apiVersion;
    }

    @Override
    public boolean handleError(int response) {
        if (response == OK) {
            return false;
        }
        callback.onError(response, new Exception(kind + ": response " + response));
        return true;
    }

    public void onSuccess(R result) {
        callback.onSuccess(result);
    }

    /** Key under which equal requests may share an answer; null for none. */
    @Nullable
    public String getCacheKey() {
        return null;
    }
}
