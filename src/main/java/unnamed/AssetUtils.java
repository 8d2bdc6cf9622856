/*
 * Reads a bitmap from the app's assets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtils {
    /** Null when the asset is missing. */
    public static Bitmap loadBitmap(Context context, String name) {
        // try-with-resources closes the stream on both paths.
        try (InputStream in = context.getAssets().open(name)) {
            // decodeStream itself gives null for data it cannot decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
