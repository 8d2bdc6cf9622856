/*
 * Base for the app's activities. onCreate makes the window full screen with no title, then creates
 * a billing helper and queries the "alllock" product, and onDestroy releases that helper. Back and
 * close both end in finish. Purchase results from onActivityResult are passed to the helper. The
 * static adsEnabled and launchCount are shared by every activity in the process.
 */
package com.obdafen.film.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportActivity;

import unnamed.BaseInventoryResultRunnable;
import unnamed.BillingCallback;
import unnamed.BillingFactory;
import unnamed.BillingHelper;
import unnamed.BillingInventory;
import unnamed.PurchaseInfo;
import unnamed.PurchasePrefs;

import upink.camera.com.commonlib.BaseApplication;

public class BaseActivity extends SupportActivity {

  public ProgressDialog progressDialog = null;
  public BillingHelper billingHelper = null;

  public static boolean adsEnabled = true;
  /**
   * Static, so it counts across all activities; incrementLaunchCount caps it.
   */
  public static int launchCount = 0;

  public void launchIntent(Intent i) {
    startActivity(i);

  }

  @Override
  public void onBackPressedSupport() {
    close();
  }

  public void close() {
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (billingHelper != null) {
      billingHelper.handleActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature must run before any setContentView; subclasses call setContentView only
    // after super.onCreate returns.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Billing is set up before the initAds hook, which is empty here and meant for subclasses to
    // override.
    initBilling();
    initAds();
  }

  public void initAds() {
  }

  public final void initBilling() {
    // Any Throwable is swallowed. billingHelper may then be null, or set but not fully set up,
    // which is why onActivityResult and onDestroy check it for null.
    try {
      billingHelper = BillingFactory.create(this, BaseApplication.getInstance().getBillingConfig());
      billingHelper.init();
      billingHelper.setPurchaseCallback(new BaseActivity.UnlockQueryCallback());

      // query
      BillingInventory inventory = billingHelper.getInventory();
      ArrayList<String> skuList = new ArrayList<>();
      skuList.add("alllock");
      BillingInventory.Request skuRequest = BillingInventory.Request.create();
      skuRequest.prepare();
      skuRequest.addProducts("inapp", skuList);
      inventory.query(skuRequest, new BaseActivity.InventoryListener());
    } catch (Throwable e) {
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (billingHelper != null) {
      billingHelper.release();
    }
  }

  private class UnlockQueryCallback extends BillingCallback<PurchaseInfo> {

    @Override
    public void onError(int responseCode, Exception e) {
      //error handler
    }

    @Override
    public void onSuccess(PurchaseInfo skuDetails) {
      String productId = skuDetails.productId;
      if (productId.equalsIgnoreCase("alllock")) {
        // Only the flag is stored; no view is refreshed here.
        PurchasePrefs.setUnlocked(BaseActivity.this, true);
      }
    }
  }

  /**
   * Listener that's called when the inventory query finishes
   */
  private class InventoryListener implements BillingInventory.Listener {
    @Override
    public void onQueryFinished(BillingInventory.Result result) {
      BaseActivity.this.runOnUiThread(new BaseInventoryResultRunnable(BaseActivity.this, result));
    }
  }

  public void incrementLaunchCount() {
    // Increments while the count is at most 3, so it stops at 4; for example, 3 becomes 4 and
    // later calls leave it at 4.
    if (launchCount <= 3) {
      launchCount++;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
  }

}
