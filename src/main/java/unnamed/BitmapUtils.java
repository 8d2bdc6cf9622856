/*
 * Scales a bitmap to an exact width and height through Bitmap.createScaledBitmap, with optional
 * filtering.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static Bitmap scaleBitmap(Bitmap bitmap, boolean filter, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
