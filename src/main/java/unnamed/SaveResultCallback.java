package unnamed;

/** Shares the composed image once saveImage has saved it. */
public final class SaveResultCallback implements SavePhotoUtil.Callback {
    public final WatermarkComposer outer;

    public SaveResultCallback(WatermarkComposer outer) {
        this.outer = outer;
    }

    @Override public void onSaved(boolean success, String url) {
        if (success) {
            outer.host.context.runOnUiThread(new ShareImageRunnable(this, url));
        }
    }
}
