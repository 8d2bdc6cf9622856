/*
 * Builds the row title from the year saved under ActivityUtils.YEAR_KEY, falling back to the
 * current calendar year when none is saved. refresh runs at construction and must be called again
 * after the saved year changes.
 */
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;

import com.obdafen.film.R;

import java.util.Calendar;

import unnamed.ActivityUtils;
import unnamed.Prefs;

/** The settings row showing the year that the date stamp uses. */
public class NewSettingMeterialPreference extends MaterialStandardPreference {

  public NewSettingMeterialPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    refresh();
  }

  public void refresh() {
    String year = Prefs.getString(getContext(), ActivityUtils.YEAR_KEY, "");
    if (year.isEmpty()) {
      year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
    setTitle(getContext().getString(R.string.date_year) + ": " + year);
  }
}
