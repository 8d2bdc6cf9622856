/*
 * The camera screen's pro button: each click asks the activity to show its in-app purchase panel.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.CameraActivity;

public final class ProButtonClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public ProButtonClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.showAppPurchase();
    }
}
