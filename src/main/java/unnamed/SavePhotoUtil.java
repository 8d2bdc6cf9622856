/*
 * Saves bitmaps as JPEG files and names files in the application's cache directory.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import upink.camera.com.commonlib.BaseApplication;

public final class SavePhotoUtil {
    public interface Callback {
        void onSaved(boolean success, String url);
    }

    public static File getCacheImageFile(String name) {
        // Only builds the path; it does not create the file.
        return new File(BaseApplication.getInstance().getCacheDir(), name);
    }

    /**
     * Writes the bitmap as a JPEG: toGallery, as a new image in the device's pictures, reported by
     * its content:// address; else to the file at path.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, boolean toGallery, String path, Callback callback) {
        boolean ok = false;
        // url starts as the file path and is replaced by the new content address when saving to
        // the gallery.
        String url = path;
        try {
            OutputStream out;
            if (toGallery) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                url = uri.toString();
                out = context.getContentResolver().openOutputStream(uri);
            } else {
                out = new FileOutputStream(path);
            }
            try {
                // JPEG at quality 95. The stream is closed in the finally block even if compress
                // throws.
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // An IOException leaves ok false, and the callback still runs.
            e.printStackTrace();
        }
        // Called on the caller's thread after every save attempt. In the gallery case the inserted
        // address is reported even when writing failed.
        callback.onSaved(ok, url);
    }
}
