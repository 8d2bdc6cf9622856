package unnamed;

/** Answer of a billing call; subclasses override what they need. */
public class BillingCallback<T> {
    public void onError(int responseCode, Exception e) {
    }

    public void onSuccess(T result) {
    }
}
