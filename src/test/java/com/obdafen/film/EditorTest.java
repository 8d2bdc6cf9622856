/*
 * Robolectric tests of the photo editor. They open it at a chosen preset and cover swapping the
 * lookup table, adjusting parameters with the seek bar, switching tabs and locking paid items
 * behind the purchase screen, plus PinkGroupFilter's config text and copying. The helpers set
 * ImageActivity's companion index before launch, read the GL view's filter config, tap views or
 * list rows and idle the looper. They drag the seek bar with a single down event at a fraction of
 * its width.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.obdafen.film.activity.AppPurchaseActivity;
import com.obdafen.film.activity.ImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.wysaid.view.ImageGLSurfaceView;

import unnamed.DensityUtils;
import unnamed.FiltersDataHelper;
import unnamed.FilterType;
import unnamed.PinkGroupFilter;
import unnamed.PolarFilterInfo;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
  private ImageActivity a;

  private void open(int preset) {
    // Must be set before launch; -1 is passed by tests that don't depend on a preset.
    ImageActivity.Companion.setFilterIndex(preset);
    a = TestHost.launch(ImageActivity.class);
  }

  private String config() {
    return ((ImageGLSurfaceView) a.findViewById(R.id.filterImageView)).getFilterConfig();
  }

  private void tap(int id) {
    a.findViewById(id).performClick();
    TestHost.idle();
  }

  /**
   * The row must be bound already, because findViewHolderForAdapterPosition returns null for
   * positions off screen.
   */
  private void tap(int list, int pos) {
    ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.performClick();
    TestHost.idle();
  }

  private void drag(float fraction) {
    View bar = a.findViewById(R.id.filterSeekBar);
    // Only ACTION_DOWN is sent, at height 1; the bar reacts to that one event.
    bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction, 1, 0));
  }

  private static PinkGroupFilter preset(int i) {
    return ((PolarFilterInfo) FiltersDataHelper.getFilterList().get(i)).pinkGroupFilter;
  }

  @Test
  public void editorAppliesPicksAdjustsAndLocksPaidItems() {
    open(1);
    assertFalse(a.isFinishing());
    String sunny = preset(1).getFilterConfig();
    assertEquals(sunny, config());

    tap(R.id.lookupfilterlistview2, 0);
    // Lookup row 0 swaps only the lookup table in the preset's config and leaves the rest.
    assertEquals(sunny.replace("lookup_kodak", "lookup_fuji"), config());

    tap(R.id.adjustButton2);
    tap(R.id.adjustlistview2, 1);
    drag(1f);
    // Adjust row 1 is contrast; the right end gives its maximum 1.50 while saturation stays 1.00.
    assertTrue(config(), config().endsWith("@adjust contrast 1.50 @adjust saturation 1.00"));
    // The preset in the shared list is unchanged, so the editor edits a copy.
    assertEquals(sunny, preset(1).getFilterConfig());
    // Tapping the open adjust row again hides the seek bar.
    tap(R.id.adjustlistview2, 1);
    assertEquals(View.GONE, a.findViewById(R.id.filterSeekBar).getVisibility());
    tap(R.id.filterButton2);
    tap(R.id.filterlistview2, 0);
    // Picking another preset replaces the whole config and drops the earlier edits.
    assertEquals(preset(0).getFilterConfig(), config());
    tap(R.id.adjustButton2);
    // Contrast is adjusted again after reopening the tab, now to its 0.50 minimum.
    drag(0f);
    assertTrue(config(), config().endsWith("@adjust contrast 0.50 @adjust saturation 1.00"));

    View lock = a.findViewById(R.id.lockView);
    assertEquals(View.GONE, lock.getVisibility());
    tap(R.id.lookupfilterButton2);
    tap(R.id.lookupfilterlistview2, 2);
    // Lookup row 2 is paid: choosing it shows the lock overlay, and clicking that starts the
    // purchase screen.
    assertEquals(View.VISIBLE, lock.getVisibility());
    lock.performClick();
    assertEquals(AppPurchaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void seekBarSpansTheRangeOfEachParameter() {
    open(-1);
    tap(R.id.adjustButton2);
    // Ends expected for rows 0 to 2: brightness -0.5 to 0.5, contrast 0.5 to 1.5, saturation 0 to
    // 2, all with two decimals.
    String[][] ends = {{"brightness -0.50", "brightness 0.50"}, {"contrast 0.50", "contrast 1.50"},
        {"saturation 0.00", "saturation 2.00"}};
    for (int i = 0; i < ends.length; i++) {
      tap(R.id.adjustlistview2, i);
      drag(0f);
      assertTrue(config(), config().contains("@adjust " + ends[i][0]));
      drag(1f);
      assertTrue(config(), config().contains("@adjust " + ends[i][1]));
    }
  }

  @Test
  public void tabsMoveTheIndicatorAndShowTheirStrip() {
    open(-1);
    int[][] tabs = {{R.id.frameButton2, R.id.imageframelistview2}, {R.id.leakButton2, R.id.leaklistview2},
        {R.id.lookupfilterButton2, R.id.lookupfilterlistview2}, {R.id.adjustButton2, R.id.adjustlistview2},
        {R.id.dustbutton2, R.id.imagedustlistview2}, {R.id.filterButton2, R.id.filterlistview2}};
    for (int i = 0; i < tabs.length; i++) {
      tap(tabs[i][0]);
      View indicator = a.findViewById(R.id.selectbuttonview);
      // The indicator starts at 11 dp and moves 45 dp per tab, so the third tab is at 11 + 90 =
      // 101 dp.
      assertEquals(DensityUtils.dpToPx(a, 11) + DensityUtils.dpToPx(a, 45) * i,
          ((FrameLayout.LayoutParams) indicator.getLayoutParams()).leftMargin);
      for (int[] tab : tabs) {
        // Only the tapped tab's strip is visible; the identity compare picks the current row.
        assertEquals(tab == tabs[i], a.findViewById(tab[1]).getVisibility() == View.VISIBLE);
      }
    }
  }

  @Test
  public void groupComposesOneConfigAndCopiesByValue() {
    PolarFilterInfo info = new PolarFilterInfo();
    PinkGroupFilter group = info.pinkGroupFilter;
    group.setLookupFilter("l.png");
    group.setDustFilter("d.png");
    group.getAdjustParam(FilterType.CONTRAST).value = 1.25f;
    // DUST has no adjust parameter.
    assertNull(group.getAdjustParam(FilterType.DUST));
    // Order is lookup, then blends, then the three adjustments with two decimals; brightness and
    // saturation print defaults 0.00 and 1.00.
    assertEquals("@adjust lut l.png @blend overlay d.png 100 @adjust brightness 0.00 @adjust contrast 1.25"
        + " @adjust saturation 1.00", group.getFilterConfig());
    group.setLeakFilter("k.png");
    // The leak blend, in screen mode, goes ahead of the dust overlay.
    assertTrue(group.getFilterConfig().startsWith("@adjust lut l.png @blend screen k.png 100 @blend overlay"));

    PolarFilterInfo copy = new PolarFilterInfo();
    copy.copyFrom(info);
    assertEquals(group.getFilterConfig(), copy.pinkGroupFilter.getFilterConfig());
    copy.pinkGroupFilter.getAdjustParam(FilterType.CONTRAST).value = 0.5f;
    copy.pinkGroupFilter.setLookupFilter(null);
    // Edits to the copy leave the original's contrast and lookup alone, so copyFrom duplicates
    // values instead of sharing them.
    assertEquals(1.25f, group.getAdjustParam(FilterType.CONTRAST).value, 0f);
    assertEquals("l.png", group.getLookupFilter());
  }
}
