/*
 * Makes RecyclerView's smooth scroll end with the target item centred, not just brought into view.
 * Only the fit calculation of the standard LinearSmoothScroller is replaced.
 */
package com.obdafen.film.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/** A linear layout manager whose smooth scroll brings the target item to the centre. */
public class CenterLinearManager extends LinearLayoutManager {

  public CenterLinearManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
      @Override
      public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Offset from the view's centre to the box's centre, ignoring snapPreference: a box of
        // 0–1000 and a view of 100–300 give 500 − 200 = 300.
        return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
      }
    };
    scroller.setTargetPosition(position);
    startSmoothScroll(scroller);
  }
}
