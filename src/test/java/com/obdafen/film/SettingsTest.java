/*
 * Checks the settings screen reached from the camera's settings button. It checks the version
 * line, then picks the last year in the date-stamp dialog and checks that the label and the date
 * text both follow it. It then checks the data of the activities started by the rate and privacy
 * rows, and that the home item finishes the screen.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.obdafen.film.activity.AppConfigsActivity;
import com.obdafen.film.activity.CameraActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityUtils;
import unnamed.ViewIds2;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void settingsShowVersionSetYearAndOpenPages() {
    CameraActivity camera = TestHost.launch(CameraActivity.class);
    camera.findViewById(ViewIds2.camerasettingButton).performClick();
    // The click only records the start; TestHost.next builds the started activity and runs the
    // looper, so this cast fails unless settings was the next activity started.
    AppConfigsActivity a = (AppConfigsActivity) TestHost.next();
    assertEquals("Current version: 1.0", ((TextView) a.findViewById(R.id.currentversion)).getText().toString());

    int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    // The date text starts with an apostrophe, the year modulo 100 padded to two digits, and a
    // space; for 1970, 1970 % 100 = 70 gives "'70 ", as checked below.
    assertTrue(ActivityUtils.getDateText(a).startsWith(String.format("'%02d ", thisYear % 100)));
    TextView year = a.findViewById(R.id.currentyearsetview);
    assertEquals("Date stamp year: " + thisYear, year.getText().toString());
    year.performClick();
    ListView years = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // The test expects the last row of the year list to be 1970, and both the label and the date
    // text must change to it.
    years.performItemClick(null, years.getCount() - 1, 0);
    assertEquals("Date stamp year: 1970", year.getText().toString());
    assertTrue(ActivityUtils.getDateText(a).startsWith("'70 "));

    // The shadow queues started intents, and each getNextStartedActivity call takes one, so each
    // check below sees only the intent from its own click.
    ShadowActivity shadow = shadowOf(a);
    a.findViewById(R.id.ratefivestarr).performClick();
    assertEquals("market://details?id=com.obdafen.film", shadow.getNextStartedActivity().getDataString());
    a.findViewById(R.id.privacy_policy).performClick();
    assertEquals(a.getString(R.string.privacy_url), shadow.getNextStartedActivity().getDataString());
    shadow.clickMenuItem(android.R.id.home);
    assertTrue(a.isFinishing());
  }
}
