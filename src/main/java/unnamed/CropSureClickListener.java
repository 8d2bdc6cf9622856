/*
 * Click handler that forwards a click to CropActivity.sureClicked; the binding argument is
 * accepted, but only the target is kept.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.CropActivity;
import com.obdafen.film.activity.CropActivity_ViewBinding;

/** The binding's click: calls sureClicked. */
public class CropSureClickListener implements View.OnClickListener {
    private final CropActivity target;

    public CropSureClickListener(CropActivity_ViewBinding<?> binding, CropActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.sureClicked();
    }
}
