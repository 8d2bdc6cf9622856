/*
 * Calls animateOutPurchase on the camera activity at the start of each touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obdafen.film.activity.CameraActivity;

/** A touch on the preview slides the purchase panel away. */
public final class CameraTouchListener implements View.OnTouchListener {
    private final CameraActivity activity;

    public CameraTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.animateOutPurchase();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
