package unnamed;

import android.view.View;

import com.obdafen.film.activity.CameraActivity;

import org.wysaid.view.CameraGLSurfaceViewOld;

/** Takes a picture into the photo slot and opens the editor on it. */
public final class CaptureClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CaptureClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        ((CameraGLSurfaceViewOld) activity.findViewById(ViewIds2.cameraView)).takePicture(bmp -> {
            ImageHolder.bitmap = bmp;
            activity.openImageEditor();
        });
    }
}
