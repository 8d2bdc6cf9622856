/*
 * Opens the privacy policy page. Its address comes from the privacy_url string resource and is
 * opened with a view intent in whatever app handles that address.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obdafen.film.R;

public class PrivacyPolicyClickListener implements View.OnClickListener {

    private final Activity activity;

    public PrivacyPolicyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
    }
}
