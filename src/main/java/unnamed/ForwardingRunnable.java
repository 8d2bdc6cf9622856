package unnamed;

/** A runnable that forwards to another, carrying a value; build() gives the request it stands for. */
public abstract class ForwardingRunnable implements Runnable {
    public final Runnable forward;
    public final Object value;

    public ForwardingRunnable(Runnable forward, Object value) {
        this.forward = forward;
        this.value = value;
    }

    public abstract Request build();

    @Override
    public void run() {
        forward.run();
    }
}
