package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import upink.camera.com.commonlib.BaseApplication;

public final class SavePhotoUtil {
    public interface Callback {
        void onSaved(boolean success, String url);
    }

    public static File getCacheImageFile(String name) {
        return new File(BaseApplication.getInstance().getCacheDir(), name);
    }

    /**
     * Writes the bitmap as a JPEG to path, or to a new file in the device's pictures when path is
     * null; toGallery also adds it to MediaStore, whose content:// address is then reported.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, boolean toGallery, String path, Callback callback) {
        boolean ok = false;
        String url = null;
        try {
            File file;
            if (path == null) {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                file = File.createTempFile("IMG_", ".jpg", dir);
            } else {
                file = new File(path);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } finally {
                out.close();
            }
            url = file.getPath();
            if (ok && toGallery) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, url);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                ok = uri != null;
                url = String.valueOf(uri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        callback.onSaved(ok, url);
    }
}
