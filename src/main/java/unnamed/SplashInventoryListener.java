/*
 * Moves a finished billing inventory query onto the UI thread and hands it to the splash activity
 * there.
 */
package unnamed;

import com.obdafen.film.activity.SplashActivity;

/** Keeps the splash's purchase answer, then lets the splash go on. */
public class SplashInventoryListener implements BillingInventory.Listener {

    private final SplashActivity activity;

    public SplashInventoryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryFinished(BillingInventory.Result result) {
        // The result runnable completes before onReady is called, since both run in one UI-thread
        // task.
        activity.runOnUiThread(() -> {
            new BaseInventoryResultRunnable(activity, result).run();
            SplashActivity.onReady(activity);
        });
    }
}
