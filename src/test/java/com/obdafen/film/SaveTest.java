/*
 * Robolectric tests of saving from the editor. Each save writes one JPEG to the pictures directory
 * and a cached icon, opens a share chooser with a content URI, stores that URI for the gallery
 * button and shows a toast. The tests also check where the photo, frame and time stamp are drawn.
 * A Bitmap shadow logs the description of each bitmap compressed. save() clicks save, polls the
 * private photoReady flag, idles the main looper and returns only the files that save added.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.obdafen.film.activity.ImageActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowToast;

import unnamed.DensityUtils;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SaveTest.Drawn.class)
public class SaveTest {
  /** Records what was drawn into each compressed bitmap (default graphics mode keeps no pixels). */
  @Implements(Bitmap.class)
  public static class Drawn extends ShadowLegacyBitmap {
    static String log = "";

    @Implementation @Override
    protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
      // In legacy mode the description lists the draw calls with positions and sizes, which the
      // layout test searches.
      log += getDescription() + "\n";
      return super.compress(format, quality, stream);
    }
  }

  /** Taps save, waits until the editor is ready again, runs the main looper; returns the new pictures. */
  static Set<File> save(ImageActivity a) throws Exception {
    Set<File> before = files();
    Drawn.log = "";
    a.findViewById(R.id.savebutton).performClick();
    // Reflection is needed because photoReady is private; 1000 tries of 10 ms cap the wait.
    Field ready = ImageActivity.class.getDeclaredField("photoReady");
    ready.setAccessible(true);
    for (int i = 0; i < 1000 && !ready.getBoolean(a); i++) Thread.sleep(10);
    assertTrue(ready.getBoolean(a));
    // Lets main-thread work posted by the save run before files and intents are checked.
    TestHost.idle();
    Set<File> added = files();
    added.removeAll(before);
    return added;
  }

  static Set<File> files() {
    File[] f = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
    // listFiles returns null while the directory doesn't exist; that becomes an empty set.
    return new HashSet<>(f == null ? Arrays.<File>asList() : Arrays.asList(f));
  }

  @Test
  public void saveWritesJpegStoresItAndSharesIt() throws Exception {
    ImageActivity a = TestHost.launch(ImageActivity.class);
    Bitmap frame = a.getFrameBitmap();
    assertEquals(1, save(a).size());
    assertTrue(new File(a.getCacheDir(), "tempicon.jpg").isFile());

    Intent chooser = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/jpeg", send.getType());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", stream.getScheme());
    BitmapFactory.Options o = new BitmapFactory.Options();
    o.inJustDecodeBounds = true;
    InputStream in = a.getContentResolver().openInputStream(stream);
    BitmapFactory.decodeStream(in, null, o);
    in.close();
    // The height is fixed at 1300 and the width follows the frame: frameWidth * 1300 /
    // frameHeight.
    assertEquals(frame.getWidth() * 1300 / frame.getHeight(), o.outWidth);
    assertEquals(1300, o.outHeight);
    assertEquals(stream.toString(), Prefs.getString(a, "GELLRYBUTTON_IMAGE", null));
    assertEquals("Save photo successful!", ShadowToast.getTextOfLatestToast());

    // A second save adds one more file and opens the chooser again.
    assertEquals(1, save(a).size());
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
  }

  @Test
  @Config(qualifiers = "xxxhdpi")
  public void composesPhotoFrameAndStampForFrameAspectAndSkipsSaveWithoutFrame() throws Exception {
    ImageActivity a = TestHost.launch(ImageActivity.class);
    // A 500 x 1000 frame gives a 650 x 1300 output.
    a.setFrameBitmap(Bitmap.createBitmap(500, 1000, Bitmap.Config.ARGB_8888));
    assertEquals(1, save(a).size());
    // 650 x 1300 output: photo square inside the 53 / 75 margins, frame over all, stamp scaled.
    assertTrue(Drawn.log, Drawn.log.contains(" at (53,75) with height=544 and width=544"));
    assertTrue(Drawn.log, Drawn.log.contains(" at (0,0) with height=1300 and width=650"));
    TextView t = a.findViewById(R.id.timetextview);
    // The stamp scale is output width over the 286 dp design width. The stamp size and its 10 dp
    // padding are scaled by it, and its right and bottom edges sit that padding inside (597, 619).
    float r = 650f / DensityUtils.dpToPx(a, 286);
    int w = (int) (t.getWidth() * r);
    int h = (int) (t.getHeight() * r);
    int p = (int) (DensityUtils.dpToPx(a, 10) * r);
    assertTrue(w > 0 && h > 0);
    assertTrue(Drawn.log, Drawn.log.contains(" at (" + (597 - w - p) + "," + (619 - h - p) + ") with height=" + h + " and width=" + w));

    // Takes the first save's chooser so that a null below shows the second save started nothing.
    shadowOf(a).getNextStartedActivity();
    a.setFrameBitmap(null);
    // With no frame, saving writes no file and shares nothing.
    assertEquals(0, save(a).size());
    assertNull(shadowOf(a).getNextStartedActivity());
  }
}
