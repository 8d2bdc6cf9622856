/*
 * Collects an album request through chained calls and hands it to AlbumActivity through the static
 * pending field, since the activity is started with a plain intent. build, setCamera and setStyle
 * only return this.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yanzhenjie.album.api.widget.Widget;

/** Opens the album screen: AlbumFactory.create(activity).build()...start(). */
public class AlbumFactory {
    /** The request that the album screen serves. */
    static AlbumFactory pending;

    final Activity activity;
    Widget widget;
    /**
     * Most pictures that may be ticked; if left at 0, none can be.
     */
    int count;
    AlbumResultCallback callback;

    AlbumFactory(Activity activity) {
        this.activity = activity;
    }

    public static AlbumFactory create(Activity activity) {
        return new AlbumFactory(activity);
    }

    public AlbumFactory build() {
        return this;
    }

    public AlbumFactory setWidget(Widget widget) {
        this.widget = widget;
        return this;
    }

    /** The album has no camera entry. */
    public AlbumFactory setCamera(boolean camera) {
        return this;
    }

    public AlbumFactory setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumFactory setCallback(AlbumResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public AlbumFactory setStyle(AlbumStyle style) {
        return this;
    }

    public void start() {
        // Overwrites any earlier request, so the screen serves the latest start.
        pending = this;
        activity.startActivity(new Intent(activity, AlbumActivity.class));
    }
}
