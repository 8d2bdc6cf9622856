/*
 * Click listener for the purchase screen's close action. The binding argument is accepted but not
 * kept; only the target activity is stored and called on each click.
 */
package unnamed;

import android.view.View;

import com.obdafen.film.activity.AppPurchaseActivity;
import com.obdafen.film.activity.AppPurchaseActivity_ViewBinding;

/** The binding's click: calls onCloseClicked. */
public class PurchaseCloseClickListener implements View.OnClickListener {
    private final AppPurchaseActivity target;

    public PurchaseCloseClickListener(AppPurchaseActivity_ViewBinding<?> binding, AppPurchaseActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onCloseClicked();
    }
}
