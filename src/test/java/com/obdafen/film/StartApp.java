package com.obdafen.film;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric as a user would from the launcher, does the host's part (the
 * permissions granted, the store's service bound, each started activity built) until the camera
 * shows, and saves a PNG of each screen under target/. Run: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Intent launcher = TestHost.app().getPackageManager().getLaunchIntentForPackage(TestHost.app().getPackageName());
    Activity activity = TestHost.launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class));
    while (activity != null) {
      String name = activity.getClass().getSimpleName();
      System.out.println(name);
      View screen = activity.getWindow().getDecorView();
      Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(png));
      new File("target").mkdirs();
      try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
        png.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      activity = name.equals("CameraActivity") ? null : TestHost.next();
    }
  }
}
