/*
 * Save callback that shares the image only after a successful save. The share runs on the composer
 * owner's activity UI thread, and a failed save does nothing.
 */
package unnamed;

/** Shares the composed image once SavePhotoUtil.saveBitmap has saved it. */
public final class SaveResultCallback implements SavePhotoUtil.Callback {
    public final WatermarkComposer composer;

    public SaveResultCallback(WatermarkComposer composer) {
        this.composer = composer;
    }

    @Override public void onSaved(boolean success, String url) {
        if (success) {
            composer.owner.activity.runOnUiThread(new ShareImageRunnable(this, url));
        }
    }
}
