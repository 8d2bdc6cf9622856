/*
 * Gallery button on the camera screen. A click hands off to the activity's album picker, and this
 * listener keeps no state of its own.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.CameraActivity;

/** The camera's gallery button: opens the album. */
public class GalleryClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public GalleryClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGalleryPicker();
    }
}
