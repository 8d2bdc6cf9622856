/*
 * Records an image URL in preferences, shows a save-success toast and opens a chooser to share the
 * image as JPEG. All of this goes through the activity reached via the callback's composer owner.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ShareImageRunnable implements Runnable {
    public final SaveResultCallback callback;
    public final String imageUrl;

    @Override public final void run() {
        // Stored under the key exactly as spelled here, so any reader must use the same string.
        Prefs.putString(callback.composer.owner.activity, "GELLRYBUTTON_IMAGE", imageUrl);
        Toast.makeText(callback.composer.owner.activity, "Save photo successful!", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/jpeg");
        // The URL is parsed as a URI for the stream extra, so imageUrl must hold a URI string.
        shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(imageUrl));
        callback.composer.owner.activity.startActivity(Intent.createChooser(shareIntent, "Select"));
    }

    public ShareImageRunnable(SaveResultCallback callback, String imageUrl) {
        this.callback = callback;
        this.imageUrl = imageUrl;
    }
}
