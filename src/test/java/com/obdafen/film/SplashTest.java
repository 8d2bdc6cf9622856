package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obdafen.film.activity.CameraActivity;
import com.obdafen.film.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

  @Test
  public void splashFadesInAndOpensCamera() {
    assertOpensCamera(TestHost.launch(SplashActivity.class));
  }

  @Test
  public void opensCameraWhenBillingIsUnavailable() {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
    // This is built directly instead of through TestHost.launch, so no store is registered.
    // TestHost.idle then lets the delays and the fade run.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    TestHost.idle();
    assertOpensCamera(splash);
  }

  private static void assertOpensCamera(SplashActivity splash) {
    assertEquals(CameraActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // A delta of zero demands exactly full alpha, so the fade-in must end within the idle time.
    assertEquals(1f, splash.logoimageview.getAlpha(), 0f);
    assertEquals(1f, splash.splashtextview.getAlpha(), 0f);
  }
}
