package unnamed;

import com.obdafen.film.activity.SplashActivity;

/** Fades the splash logo and text in, then queries the purchase. */
public class SplashAnimationRunnable implements Runnable {

    private final SplashActivity activity;

    public SplashAnimationRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.logoimageview.animate().alpha(1f).setDuration(800);
        activity.splashtextview.animate().alpha(1f).setDuration(800).withEndAction(activity::queryInventory);
    }
}
