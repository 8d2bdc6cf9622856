/*
 * Purchase screen for the single in-app product "alllock". onCreate creates a billing helper of
 * its own, separate from the one BaseActivity.onCreate already made, queries that product and
 * registers a reward-video listener. The TextView fields are filled by ButterKnife.bind through
 * AppPurchaseActivity_ViewBinding. Purchase results reach the helper through onActivityResult;
 * UnlockQueryCallback then stores the unlock flag and refreshes the button text.
 */
package com.obdafen.film.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obdafen.film.R;

import java.util.ArrayList;

import unnamed.BillingCallback;
import unnamed.BillingFactory;
import unnamed.BillingHelper;
import unnamed.BillingInventory;
import unnamed.PurchaseInfo;
import unnamed.PurchaseInventoryResultRunnable;
import unnamed.PurchasePrefs;
import unnamed.PurchaseTask;
import unnamed.RewardVideoListener;
import unnamed.RewardVideoManager;

import upink.camera.com.commonlib.BaseApplication;

public class AppPurchaseActivity extends BaseActivity {

  public BillingHelper purchaseBillingHelper = null;

  public TextView purchasebutton;
  public TextView watchAdVideoButton;
  public TextView watchadcontentview;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Not null-checked: purchaseBillingHelper is set in onCreate. super has already passed the
    // same result to BaseActivity's helper, so both helpers see it.
    purchaseBillingHelper.handleActivityResult(requestCode, resultCode, data);
  }

  public void onCloseClicked() {
    close();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_apppurchase);
    // Binding must come before updateWatchAdViews, which dereferences the bound TextViews without
    // a null check.
    ButterKnife.bind(this);

    // init shoppingutils
    purchaseBillingHelper = BillingFactory.create(this, BaseApplication.getInstance().getBillingConfig());
    purchaseBillingHelper.init();
    purchaseBillingHelper.setPurchaseCallback(new UnlockQueryCallback());

    // query
    BillingInventory inventory = purchaseBillingHelper.getInventory();
    ArrayList<String> skuList = new ArrayList<String>();
    skuList.add("alllock");
    BillingInventory.Request skuRequest = BillingInventory.Request.create();
    skuRequest.prepare();
    skuRequest.addProducts("inapp", skuList);
    inventory.query(skuRequest, new InventoryListener());

    RewardVideoManager.getInstance().setListener(new RewardVideoListener(this));
    updateWatchAdViews();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    purchaseBillingHelper.release();
  }

  public void purchaseClicked() {
    launchPurchase("alllock");
  }

  public final void updatePurchaseButton() {
    // The field is null before bind and after unbind, so this method is a no-op then.
    if (purchasebutton != null) {
      // Unlocked shows the restore-success text. Otherwise the stored price, or "$1.49" when none
      // is stored, is substituted into the unlock_all format string.
      if (PurchasePrefs.isUnlocked(this)) {
        purchasebutton.setText(R.string.restore_success);
      } else {
        String price = PurchasePrefs.getPrice(this, "$1.49");
        String title = String.format(getResources().getString(R.string.unlock_all), price);
        purchasebutton.setText(title);
      }
    }
  }

  public void updateWatchAdViews() {
    RewardVideoManager watchManager = RewardVideoManager.getInstance();
    // The button and its description are always shown or hidden together, depending on whether a
    // reward video is ready.
    if (watchManager.isReady()) {
      watchAdVideoButton.setVisibility(View.VISIBLE);
      watchadcontentview.setVisibility(View.VISIBLE);
    } else {
      watchAdVideoButton.setVisibility(View.GONE);
      watchadcontentview.setVisibility(View.GONE);
    }
  }

  public void launchPurchase(final String purchaseName) {
    purchaseBillingHelper.execute(new PurchaseTask(this, purchaseName));
  }

  private class UnlockQueryCallback extends BillingCallback<PurchaseInfo> {

    @Override
    public void onError(int responseCode, Exception e) {
      //error handler
    }

    @Override
    public void onSuccess(PurchaseInfo skuDetails) {
      String productId = skuDetails.productId;
      // Matching is case-insensitive. Any other product id leaves the flag unchanged, but the
      // button is still refreshed.
      if (productId.equalsIgnoreCase("alllock")) {
        PurchasePrefs.setUnlocked(AppPurchaseActivity.this, true);
      }
      updatePurchaseButton();
    }
  }

  /**
   * Listener that's called when the inventory query finishes
   */
  public class InventoryListener implements BillingInventory.Listener {
    @Override
    public void onQueryFinished(BillingInventory.Result result) {
      // The query may finish off the UI thread, so the result is handled on the UI thread, where
      // views can be touched.
      AppPurchaseActivity.this.runOnUiThread(new PurchaseInventoryResultRunnable(AppPurchaseActivity.this, result));
    }
  }
}
