/*
 * On click, fills a dialog with year strings from the current year downward and stores the picked
 * string under YEAR_KEY, then refreshes the clicked preference view.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obdafen.film.R;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import java.util.Calendar;

/** Lets the user choose the year that the date stamp shows, from this year back to 1970. */
public class YearSettingClickListener implements View.OnClickListener {

    private final Activity activity;

    public YearSettingClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int current = Calendar.getInstance().get(Calendar.YEAR);
        // current - 1969 entries: index i holds current - i, so the last index, current - 1970,
        // holds 1970.
        String[] years = new String[current - 1969];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(current - i);
        }
        new AlertDialog.Builder(activity).setTitle(R.string.date_year).setItems(years, (dialog, which) -> {
            // The year text is stored, not the index; the cast means the listener only works on
            // that preference type.
            Prefs.putString(activity, ActivityUtils.YEAR_KEY, years[which]);
            ((NewSettingMeterialPreference) v).refresh();
        }).show();
    }
}
