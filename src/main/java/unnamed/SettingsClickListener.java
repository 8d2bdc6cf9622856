/*
 * Settings button on the camera screen. A click starts AppConfigsActivity with an explicit intent
 * from the camera activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obdafen.film.activity.AppConfigsActivity;
import com.obdafen.film.activity.CameraActivity;

public class SettingsClickListener implements View.OnClickListener {

    private final CameraActivity activity;

    public SettingsClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AppConfigsActivity.class));
    }
}
