// Stand-in for the fragmentation library's activity base; onBackPressedSupport() is its back-press hook.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

  @Override
  public void onBackPressed() {
    onBackPressedSupport();
  }

  public void onBackPressedSupport() {
    finish();
  }
}
