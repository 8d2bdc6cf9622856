package unnamed;

import android.graphics.Bitmap;

import com.obdafen.film.activity.ImageActivity;

import org.wysaid.view.ImageGLSurfaceView;

/** Composes, saves and shares the editor's result bitmap off the main thread. */
public final class ActivityWrapper implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final ImageActivity activity;

    public ActivityWrapper(ImageActivity activity) {
        this.activity = activity;
    }

    @Override public void get(final Bitmap bmp) {
        new Thread(() -> {
            new WatermarkComposer(this, bmp).run();
            activity.saveTempBitmap(bmp);
        }).start();
    }
}
