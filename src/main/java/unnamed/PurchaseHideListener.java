/*
 * Animation end listener for the camera screen's purchase panel. When its slide-out finishes, both
 * the panel and its container are set to GONE. They then take no layout space and receive no
 * touches over the camera.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obdafen.film.activity.CameraActivity;

/** Hides the purchase panel and its container once it has slid out. */
public final class PurchaseHideListener extends AnimatorListenerAdapter {
    private final CameraActivity activity;

    public PurchaseHideListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationEnd(Animator animation) {
        activity.findViewById(ViewIds2.cameraApppurchaseview).setVisibility(View.GONE);
        activity.findViewById(ViewIds2.cameraApppurchaseContainer).setVisibility(View.GONE);
    }
}
