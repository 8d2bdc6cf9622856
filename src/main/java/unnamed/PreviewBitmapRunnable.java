/*
 * Shows a bitmap in the editor's filter image view. When the cached lookup finds no such view, for
 * example after the layout is gone, the bitmap is silently not shown.
 */
package unnamed;

import android.graphics.Bitmap;

import org.wysaid.view.ImageGLSurfaceView;

public class PreviewBitmapRunnable implements Runnable {
    private final FilterSurfaceInitializer initializer;
    private final Bitmap bitmap;

    public PreviewBitmapRunnable(FilterSurfaceInitializer initializer, Bitmap bitmap) {
        this.initializer = initializer;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ImageGLSurfaceView view = (ImageGLSurfaceView) initializer.getActivity().findCachedViewById(ViewIds2.filterImageView);
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
