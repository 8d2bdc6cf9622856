package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The image loader: decodes a picture file, halved until its longer side is below twice the given size. */
public class ImageConfigOption {
    public Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize >= size * 2) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
