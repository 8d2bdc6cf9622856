/*
 * A TextView that styles itself, shows the stored price or the unlocked text from PurchasePrefs,
 * and on click buys the "alllock" product through a billing helper. The helper is created on the
 * first click only, so the host activity must pass on onActivityResult and call release; both do
 * nothing before that click. A successful purchase of that product sets the unlocked flag and
 * refreshes the text, which also disables the view.
 */
package upink.camera.com.adslib.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obdafen.film.R;

import unnamed.BillingCallback;
import unnamed.BillingFactory;
import unnamed.BillingHelper;
import unnamed.DensityUtils;
import unnamed.PurchaseInfo;
import unnamed.PurchasePrefs;
import unnamed.PurchaseTask;

import upink.camera.com.commonlib.BaseApplication;

/** The maker's purchase panel: the "alllock" price on a button that starts its buy flow. */
public class AppPurchaseView extends TextView implements View.OnClickListener {
  private BillingHelper billingHelper;

  public AppPurchaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    // The 120 dp minimum height is converted to pixels for the screen density.
    setMinHeight(DensityUtils.dpToPx(context, 120));
    setTextColor(0xFFFFFFFF);
    setBackgroundColor(0xFF3D6FB6);
    setOnClickListener(this);
  }

  /** Forwards an activity result to the buy flow. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results that come before the first click are ignored because no helper exists yet.
    if (billingHelper != null) {
      billingHelper.handleActivityResult(requestCode, resultCode, data);
    }
  }

  public void release() {
    if (billingHelper != null) {
      billingHelper.release();
    }
  }

  /** Refreshes the price and the button. */
  public void refresh() {
    Context context = getContext();
    boolean unlocked = PurchasePrefs.isUnlocked(context);
    // "$1.49" is used when no price has been stored; it fills the unlock_all format string.
    setText(unlocked ? context.getString(R.string.restore_success)
        : String.format(context.getString(R.string.unlock_all), PurchasePrefs.getPrice(context, "$1.49")));
    // Disabled once unlocked, so no further buy can be started from here.
    setEnabled(!unlocked);
  }

  @Override
  public void onClick(View v) {
    // Init and the callback are set up once and the helper is reused on later clicks.
    if (billingHelper == null) {
      billingHelper = BillingFactory.create((Activity) getContext(), BaseApplication.getInstance().getBillingConfig());
      billingHelper.init();
      billingHelper.setPurchaseCallback(new BillingCallback<PurchaseInfo>() {
        @Override
        public void onSuccess(PurchaseInfo info) {
          // Case-insensitive product match; any other product still refreshes but unlocks nothing.
          if (info.productId.equalsIgnoreCase("alllock")) {
            PurchasePrefs.setUnlocked(getContext(), true);
          }
          refresh();
        }
      });
    }
    // The context must be an Activity for both casts to work.
    billingHelper.execute(new PurchaseTask((Activity) getContext(), "alllock"));
  }
}
