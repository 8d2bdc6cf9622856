package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.obdafen.film.activity.CameraActivity;

/** Storage is only needed later, when a photo is saved; asking is all there is to do here. */
public final class StoragePermissionListener implements PermissionListener {
    public StoragePermissionListener(CameraActivity activity) {
    }

    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
    }

    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
