/*
 * Robolectric tests of the album picker opened from the camera's gallery button. Picking a picture
 * and finishing goes through the crop screen to the editor, the check box allows four picks at
 * most, the pager keeps more pages offscreen as items grow, and denied storage permission leaves
 * nothing to pick. Pictures are real JPEG files written to the emulated public pictures directory.
 * TestHost launches activities and returns the next one started.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.obdafen.film.activity.CameraActivity;
import com.obdafen.film.activity.CropActivity;
import com.obdafen.film.activity.ImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlbumActivity;
import unnamed.GalleryPagerAdapter;
import unnamed.GalleryView;

@RunWith(RobolectricTestRunner.class)
public class AlbumCropTest {

  /**
   * Writes a blank JPEG of the given size with a set modification time; the first test expects the
   * newer picture on the first page.
   */
  private static void jpeg(String name, int w, int h, long time) throws Exception {
    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    File file = new File(dir, name);
    ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", file);
    file.setLastModified(time);
  }

  private static AlbumActivity openAlbum(boolean permitted) {
    CameraActivity camera = TestHost.launch(CameraActivity.class);
    if (!permitted) {
      // Denied after the camera starts but before the album opens, so the album is what meets the
      // denial.
      shadowOf(TestHost.app()).denyPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    camera.findViewById(R.id.gallerybutton).performClick();
    return (AlbumActivity) TestHost.next();
  }

  private static Toolbar toolbar(AlbumActivity album) {
    return album.findViewById(R.id.toolbar);
  }

  @Test
  public void pickedPictureIsCroppedAndEdited() throws Exception {
    jpeg("a.jpg", 120, 90, 1000_000L);
    jpeg("b.jpg", 300, 200, 2000_000L);
    AlbumActivity album = openAlbum(true);
    album.findViewById(R.id.check_box).performClick();
    // The finish item must report itself handled and close the album.
    assertTrue(toolbar(album).getMenu().performIdentifierAction(R.id.album_menu_finish, 0));
    assertTrue(album.isFinishing());

    // Confirming the crop opens the editor with a 300 x 200 bitmap, so the first page held the
    // newer b.jpg and its full size was kept.
    CropActivity crop = (CropActivity) TestHost.next();
    crop.surebutton.performClick();
    ImageActivity editor = (ImageActivity) TestHost.next();
    assertTrue(crop.isFinishing());
    Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.filterImageView)).getDrawable()).getBitmap();
    assertEquals(300, shown.getWidth());
    assertEquals(200, shown.getHeight());
  }

  @Test
  public void checkBoxPicksAtMostFour() throws Exception {
    // Five pictures, one more than the limit, each newer than the last.
    for (int i = 0; i < 5; i++) {
      jpeg(i + ".jpg", 10, 10, (i + 1) * 1000_000L);
    }
    AlbumActivity album = openAlbum(true);
    ViewPager pager = album.findViewById(R.id.view_pager);
    CheckBox box = album.findViewById(R.id.check_box);
    for (int i = 0; i < 5; i++) {
      pager.setCurrentItem(i);
      box.performClick();
    }
    // The fifth click is refused: the box stays unchecked and the title still reads 4 of 4.
    assertFalse(box.isChecked());
    assertEquals("Done (4/4)", toolbar(album).getMenu().findItem(R.id.album_menu_finish).getTitle().toString());
    pager.setCurrentItem(0);
    // Going back to page 0 shows its checked state again, and a click there unchecks it.
    assertTrue(box.isChecked());
    box.performClick();
    assertFalse(box.isChecked());
  }

  @Test
  public void pagerKeepsMorePagesForMoreItems() {
    // Only setData and the pager's offscreen limit are used here.
    GalleryView<String> view = new GalleryView<>(openAlbum(true), null);
    int[] limits = new int[5];
    for (int n = 1; n <= 4; n++) {
      view.setData(new GalleryPagerAdapter<>(Arrays.asList(new String[n])));
      limits[n] = view.viewPager.getOffscreenPageLimit();
    }
    // limits[0] is never written and stays 0; 1 to 4 items give 1, 1, 2, 3, so the limit is n - 1
    // but never below 1.
    assertEquals("[0, 1, 1, 2, 3]", Arrays.toString(limits));
  }

  @Test
  public void withoutPermissionNothingCanBePicked() throws Exception {
    jpeg("a.jpg", 10, 10, 1000_000L);
    AlbumActivity album = openAlbum(false);
    // A picture exists, yet the finish item is hidden, the box gone and the pager empty.
    assertFalse(toolbar(album).getMenu().findItem(R.id.album_menu_finish).isVisible());
    assertEquals(View.GONE, album.findViewById(R.id.check_box).getVisibility());
    assertEquals(0, ((ViewPager) album.findViewById(R.id.view_pager)).getAdapter().getCount());
  }
}
