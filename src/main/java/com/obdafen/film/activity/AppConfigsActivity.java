/*
 * Settings screen with an up-arrow toolbar, preference rows for year setting, rating the app and
 * the privacy policy (each wired to its click listener), and a row showing the installed version
 * name. The up arrow closes the screen the same way back does, through BaseActivity.close.
 */
package com.obdafen.film.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.obdafen.film.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import unnamed.PrivacyPolicyClickListener;
import unnamed.RateAppClickListener;
import unnamed.YearSettingClickListener;

public class AppConfigsActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_setting_config);
    // Must follow setContentView because the toolbar is found in that layout; getSupportActionBar
    // is only non-null after setSupportActionBar.
    setupToolbar();

    // ======== 年份设置 ==========
    NewSettingMeterialPreference newSettingPreference = findViewById(R.id.currentyearsetview);
    newSettingPreference.setOnClickListener(new YearSettingClickListener(this));

    // ======== 获取版本号并设置 ==========
    MaterialStandardPreference currentVersionPreferenceView = findViewById(R.id.currentversion);
    try {
      // If the package lookup fails, the exception is only printed and the row keeps the title
      // from the layout.
      PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      String version = pInfo.versionName;
      currentVersionPreferenceView.setTitle("Current version: " + version);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    //去评价
    MaterialRightIconPreference rateAppView = findViewById(R.id.ratefivestarr);
    rateAppView.setOnClickListener(new RateAppClickListener(this));

    //隐私申明
    MaterialRightIconPreference privacyView = findViewById(R.id.privacy_policy);
    privacyView.setOnClickListener(new PrivacyPolicyClickListener(this));
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      // The up arrow finishes this activity instead of navigating to a parent.
      case android.R.id.home:
        close();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  public void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }
}
