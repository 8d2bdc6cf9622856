/*
 * Once the GL camera view reports that it has been created, asks the camera activity to lay that
 * view out.
 */
package unnamed;

import com.obdafen.film.activity.CameraActivity;

import org.wysaid.view.CameraGLSurfaceViewOld;

public final class CameraCreateCallback implements CameraGLSurfaceViewOld.OnCreateCallback {
    private final CameraActivity activity;

    public CameraCreateCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void createOver() {
        activity.layoutCameraView();
    }
}
