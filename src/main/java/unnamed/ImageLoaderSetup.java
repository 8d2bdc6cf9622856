package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Holds the app's image loader, installed once by CamApp. */
public final class ImageLoaderSetup {
    private static ImageConfig config;

    public static void init(ImageConfig config) {
        ImageLoaderSetup.config = config;
    }

    public static Bitmap decode(String path, int size) {
        return config.option.decode(path, size);
    }

    /** Shows a picture file in the view, at about screen size. */
    public static void load(ImageView view, String path) {
        view.setImageBitmap(decode(path, config.context.getResources().getDisplayMetrics().widthPixels));
    }
}
