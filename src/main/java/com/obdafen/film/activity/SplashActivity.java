/*
 * Splash screen that starts its logo and text fully transparent and posts SplashAnimationRunnable
 * to run after the logo view is attached. onReady starts CameraActivity and closes the splash.
 * queryInventory creates a billing helper on first use, registers this activity with
 * ActivityTracker and queries the "alllock" product.
 */
package com.obdafen.film.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obdafen.film.R;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.BillingFactory;
import unnamed.BillingHelper;
import unnamed.BillingInventory;
import unnamed.SplashAnimationRunnable;
import unnamed.SplashInventoryListener;

import upink.camera.com.commonlib.BaseApplication;

public class SplashActivity extends BaseActivity {

  public BillingHelper splashBillingHelper = null;
  public BillingInventory inventory = null;

  public ImageView logoimageview;
  public TextView splashtextview;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_splashscreen);
    ButterKnife.bind(this);

    logoimageview.setAlpha(0f);
    splashtextview.setAlpha(0f);
    // Posting defers the animation until the view is attached and laid out.
    logoimageview.post(new SplashAnimationRunnable(this));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Static and taking the activity as a parameter, so outside callbacks can finish the splash with
   * it.
   */
  public static void onReady(SplashActivity splashActivity) {
    splashActivity.launchIntent(new Intent(splashActivity, CameraActivity.class));
    splashActivity.close();
  }

  public final void queryInventory() {
    // The helper is created only once, but init runs on every call.
    if (splashBillingHelper == null) {
      splashBillingHelper = BillingFactory.create(this, BaseApplication.getInstance().getBillingConfig());
    }
    splashBillingHelper.init();

    // query
    inventory = splashBillingHelper.getInventory();
    ArrayList<String> skuList = new ArrayList<String>();
    skuList.add("alllock");
    ActivityTracker.getInstance().register(this);
    BillingInventory.Request skuRequest = BillingInventory.Request.create();
    skuRequest.prepare();
    skuRequest.addProducts("inapp", skuList);
    inventory.query(skuRequest, new SplashInventoryListener(this));
  }
}
