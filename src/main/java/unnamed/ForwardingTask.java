/*
 * Builds its request by handing the stored factory to the static
 * RequestQueue.Factory.createRequest, while the forwarded runnable and value go up to
 * ForwardingRunnable.
 */
package unnamed;

public class ForwardingTask extends ForwardingRunnable {

    public final RequestQueue.Factory factory;

    public ForwardingTask(RequestQueue.Factory factory, Runnable forward, Object value) {
        super(forward, value);
        this.factory = factory;
    }

    @Override
    public Request build() {
        return RequestQueue.Factory.createRequest(factory);
    }
}
