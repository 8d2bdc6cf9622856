package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ShareImageRunnable implements Runnable {
    public final SaveResultCallback activity;
    public final String imageUrl;

    @Override public final void run() {
        // The URL is stored under this preference key before the toast is shown and the share
        // chooser opens.
        Prefs.putString(activity.outer.host.context, "GELLRYBUTTON_IMAGE", imageUrl);
        Toast.makeText(activity.outer.host.context, "Save photo successful!", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/jpeg");
        // The image is attached as the stream extra of a JPEG send intent.
        shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(imageUrl));
        activity.outer.host.context.startActivity(Intent.createChooser(shareIntent, "Select"));
    }

    public ShareImageRunnable(SaveResultCallback activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }
}
