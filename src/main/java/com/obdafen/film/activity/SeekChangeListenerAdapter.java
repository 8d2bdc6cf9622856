/*
 * Gives TwoLineSeekBar's change listener an empty onProgressChanged, so users override only the
 * callbacks they need.
 */
package com.obdafen.film.activity;

import upink.camera.com.commonlib.TwoLineSeekBar;

public class SeekChangeListenerAdapter implements TwoLineSeekBar.OnSeekChangeListener {

  @Override
  public void onProgressChanged(TwoLineSeekBar seekBar, float value) {
  }
}
