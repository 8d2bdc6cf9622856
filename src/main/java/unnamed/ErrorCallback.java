package unnamed;

import android.support.annotation.NonNull;

/**
 * Failure callback; the exception argument is annotated non-null.
 */
public interface ErrorCallback {
    /**
     * Called if an error occurs
     *
     * @param error exception that occurred
     */
    void onError(@NonNull Exception error);
}
