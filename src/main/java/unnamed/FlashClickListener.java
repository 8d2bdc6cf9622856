/*
 * Flash button: flips the activity's flash flag and then reapplies the flash mode. The flag has to
 * change first, because applyFlashMode acts on the new value.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.CameraActivity;

public final class FlashClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public FlashClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.setFlashOn(!activity.getFlashOn());
        activity.applyFlashMode();
    }
}
