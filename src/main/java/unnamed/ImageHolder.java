package unnamed;

import android.graphics.Bitmap;

/** The photo slot: capture and crop fill it, the editor shows it. */
public final class ImageHolder {
    public static Bitmap bitmap;
}
