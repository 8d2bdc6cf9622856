/*
 * Click handler that tells the camera activity's GL preview to switch cameras, finding the view on
 * each click instead of holding it.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.CameraActivity;

import org.wysaid.view.CameraGLSurfaceViewOld;

public final class SwitchCameraClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public SwitchCameraClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        ((CameraGLSurfaceViewOld) activity.findViewById(ViewIds2.cameraView)).switchCamera();
    }
}
