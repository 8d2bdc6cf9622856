package unnamed;

import android.content.Intent;

import com.obdafen.film.activity.CameraActivity;
import com.obdafen.film.activity.CropActivity;

import java.util.List;

/** Puts the first picture picked in the album into the photo slot and opens the cropper. */
public class AlbumResultCallback {
    private final CameraActivity activity;

    public AlbumResultCallback(CameraActivity activity) {
        this.activity = activity;
    }

    public void onResult(List<String> paths) {
        if (paths.isEmpty()) return;
        ImageHolder.bitmap = AlbumImageLoader.decode(paths.get(0), 2048);
        activity.startActivity(new Intent(activity, CropActivity.class));
    }
}
