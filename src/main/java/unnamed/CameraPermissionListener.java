/*
 * Dexter listener for the camera permission request: on grant, it resumes the GL camera view found
 * by ViewIds2.cameraView so the preview begins.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.obdafen.film.activity.CameraActivity;

import org.wysaid.view.CameraGLSurfaceViewOld;

/** Starts the preview once the camera may be used. */
public final class CameraPermissionListener implements PermissionListener {
    private final CameraActivity activity;

    public CameraPermissionListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
        ((CameraGLSurfaceViewOld) activity.findViewById(ViewIds2.cameraView)).onResume();
    }

    /**
     * On denial the preview is simply never started.
     */
    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Goes straight on to the system prompt without showing a rationale first.
        token.continuePermissionRequest();
    }
}
