/*
 * Rescales every attached child after each layout pass and each horizontal scroll, by how far its
 * centre sits from the middle of the RecyclerView, and can fade it by the same factor. When
 * scrolling settles, the adapter position of the closest child goes to the listener. The effect
 * settings start at zero, so children keep full size until setScaleAmount is called.
 */
package com.obdafen.film.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Horizontal picker: items shrink (and fade) with their distance from the centre. */
public class PickerLayoutManager extends LinearLayoutManager {

  public interface OnItemSelectedListener {
    void onItemSelected(int position);
  }

  /**
   * Share of size lost at and beyond the effect range.
   */
  private float scaleAmount;
  /**
   * Share of half the width over which shrinking ramps up; 0 or less disables it.
   */
  private float effectRange;
  private boolean alphaEnabled;
  private OnItemSelectedListener listener;

  public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public void setScaleAmount(float scaleAmount) {
    this.scaleAmount = scaleAmount;
  }

  public void setEffectRange(float effectRange) {
    this.effectRange = effectRange;
  }

  public void setAlphaEnabled(boolean alphaEnabled) {
    this.alphaEnabled = alphaEnabled;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    super.onLayoutChildren(recycler, state);
    scaleChildren();
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
    scaleChildren();
    return scrolled;
  }

  // Reports the item nearest the centre once scrolling has stopped.
  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null || getChildCount() == 0) {
      return;
    }
    View centred = getChildAt(0);
    for (int i = 1; i < getChildCount(); i++) {
      // Strict comparison, so on a tie the child earlier in layout order wins.
      if (distance(getChildAt(i)) < distance(centred)) {
        centred = getChildAt(i);
      }
    }
    listener.onItemSelected(getPosition(centred));
  }

  private float distance(View child) {
    return Math.abs(getWidth() / 2f - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f);
  }

  // Full size at the centre, 1 - scaleAmount from effectRange of half the width outwards.
  private void scaleChildren() {
    float range = effectRange * getWidth() / 2f;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // Example: width 1000, effectRange 0.5 and scaleAmount 0.3 give a range of 250; a child 125
      // px off centre scales to 1 − 0.3 × 0.5 = 0.85, and one 250 px or more off scales to 0.7.
      float scale = 1 - scaleAmount * (range > 0 ? Math.min(1, distance(child) / range) : 0);
      child.setScaleX(scale);
      child.setScaleY(scale);
      if (alphaEnabled) {
        child.setAlpha(scale);
      }
    }
  }
}
