package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.wysaid.nativePort.CGENativeLibrary;

/** Gives the filter engine the textures that a filter config names, from the app's assets. */
public class NativeImageLoadCallback implements CGENativeLibrary.LoadImageCallback {
    private final Context context;

    /** Made before the application's base context is attached: only kept until a load. */
    public NativeImageLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap loadImage(String name, Object arg) {
        return AssetUtils.loadBitmap(context, name);
    }

    @Override
    public void loadImageOK(Bitmap bmp, Object arg) {
        bmp.recycle();
    }
}
