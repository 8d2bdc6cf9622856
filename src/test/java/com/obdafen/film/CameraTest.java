/*
 * Robolectric tests of the camera screen. They cover picking a preset by scrolling the filter
 * strip, the flash toggle and its icon, and a capture that brings the bitmap and preset to the
 * editor. They also check the preview layout arithmetic, the strip's centring padding and scaling,
 * and the purchase panel sliding away on touch and back from the pro button.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.obdafen.film.activity.CameraActivity;
import com.obdafen.film.activity.ImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.wysaid.view.CameraGLSurfaceViewOld;

import unnamed.DensityUtils;
import unnamed.FiltersDataHelper;
import unnamed.ImageHolder;
import unnamed.PolarFilterInfo;
import unnamed.ViewIds2;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

  /**
   * Checks both the GL view's flash mode text and the drawable resource shown on the flash button.
   */
  private static void assertFlash(CameraActivity a, String mode, int icon) {
    assertEquals(mode, ((CameraGLSurfaceViewOld) a.findViewById(ViewIds2.cameraView)).flashMode);
    ImageButton flash = a.findViewById(ViewIds2.cameraflashButton);
    assertEquals(icon, shadowOf(flash.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void chosenPresetFlashAndCaptureReachTheEditor() {
    // Cleared so the size checks below read this test's capture and no earlier bitmap.
    ImageHolder.bitmap = null;
    CameraActivity a = TestHost.launch(CameraActivity.class);
    CameraGLSurfaceViewOld cam = a.findViewById(ViewIds2.cameraView);
    // Swipe the strip two 40 dp cells to the left: the third preset settles in the centre.
    ((RecyclerView) a.findViewById(ViewIds2.filterlistview)).smoothScrollBy(DensityUtils.dpToPx(a, 80), 0);
    // Lets the smooth scroll and its settling finish before the selection is read.
    TestHost.idle();
    PolarFilterInfo chosen = (PolarFilterInfo) FiltersDataHelper.getFilterList().get(2);
    String config = chosen.pinkGroupFilter.getFilterConfig();
    assertEquals(config, cam.filterConfig);
    // The choice shows in three places: the GL view's config, ImageActivity's companion index and
    // the camera's selected filter object.
    assertEquals(2, ImageActivity.Companion.getFilterIndex());
    assertSame(chosen, a.getSelectedFilter());

    a.findViewById(ViewIds2.cameraflashButton).performClick();
    assertFlash(a, "on", R.drawable.camera_flash);

    // The captured bitmap is as tall as the display and three quarters as wide; a 1600 px display
    // gives 1200 x 1600.
    a.findViewById(ViewIds2.capturebutton).performClick();
    ImageActivity editor = (ImageActivity) TestHost.next();
    int height = a.getResources().getDisplayMetrics().heightPixels;
    assertEquals(height, ImageHolder.bitmap.getHeight());
    assertEquals((int) (height * 0.75f), ImageHolder.bitmap.getWidth());
    // The editor applies the same preset config the camera previewed.
    assertEquals(config, editor.getPolarFilterInfo().pinkGroupFilter.getFilterConfig());
  }

  @Test
  public void previewIsThreeByFourInsideMarginsOfEightIn250() {
    CameraActivity a = TestHost.launch(CameraActivity.class);
    // The container is laid out at 1000 x 1600 before layoutCameraView reads its size.
    a.findViewById(ViewIds2.cameraPreviewContainer).layout(0, 0, 1000, 1600);
    a.layoutCameraView();
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) a.findViewById(ViewIds2.cameraView).getLayoutParams();
    // Margins are 8/250 of the width, 1000 * 8 / 250 = 32 per side, leaving 936; the height is 936
    // * 4 / 3 = 1248, pinned to the top.
    assertEquals(936, lp.width);
    assertEquals(1248, lp.height);
    assertEquals(32, lp.leftMargin);
    assertEquals(32, lp.topMargin);
    assertEquals(32, lp.rightMargin);
    assertEquals(Gravity.TOP, lp.gravity);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xxhdpi")
  public void stripPaddingCentresTheFirstPresetAndOthersShrink() {
    CameraActivity a = TestHost.launch(CameraActivity.class);
    RecyclerView strip = a.findViewById(ViewIds2.filterlistview);
    // 360 dp at 3x is 1080 px; 480 = (1080 - 120) / 2 centres one 40 dp (120 px) cell, whose
    // centre is then 540.
    assertEquals(480, strip.getPaddingLeft());
    assertEquals(480, strip.getPaddingRight());
    View first = strip.getChildAt(0);
    View second = strip.getChildAt(1);
    assertEquals(540, (first.getLeft() + first.getRight()) / 2);
    assertEquals(1f, first.getScaleX(), 1e-4);
    // 120 px off centre, where the effect range is half of 540 px: 1 - 0.2 * 120 / 270.
    assertEquals(1 - 0.2f * 120 / 270, second.getScaleY(), 1e-4);
    // The distance effect scales but does not fade.
    assertEquals(1f, second.getAlpha(), 0);
  }

  @Test
  public void touchSlidesThePanelAwayAndTheProButtonBringsItBack() {
    CameraActivity a = TestHost.launch(CameraActivity.class);
    View panel = a.findViewById(ViewIds2.cameraApppurchaseview);
    a.findViewById(ViewIds2.probutton).performClick();
    TestHost.idle();
    // Any touch on the preview sends the panel away; idling lets the slide finish.
    a.findViewById(ViewIds2.cameraView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    TestHost.idle();
    // The container becomes GONE, while the return check reads the panel itself back at
    // translation 0.
    assertEquals(View.GONE, a.findViewById(ViewIds2.cameraApppurchaseContainer).getVisibility());
    a.findViewById(ViewIds2.probutton).performClick();
    TestHost.idle();
    assertEquals(View.VISIBLE, panel.getVisibility());
    assertEquals(0f, panel.getTranslationY(), 0);
  }

  @Test
  public void flashStartsOffAndTogglesBack() {
    CameraActivity a = TestHost.launch(CameraActivity.class);
    // One click gives "on" in the first test; two from "off" land on "off" again.
    assertFlash(a, "off", R.drawable.camera_flash_off);
    a.findViewById(ViewIds2.cameraflashButton).performClick();
    a.findViewById(ViewIds2.cameraflashButton).performClick();
    assertFlash(a, "off", R.drawable.camera_flash_off);
  }
}
