package com.obdafen.film;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.InAppBillingStore;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part under Robolectric: what a user grants, the store's service, and starting what the app starts. */
public final class TestHost {
  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  public static void grantAll() {
    shadowOf(app()).grantPermissions("android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
  }

  public static void registerStore() {
    Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind,
        new ComponentName("com.android.vending", "InAppBillingService"), new InAppBillingStore());
  }

  /** Runs what the main looper has, with the clock moved on so that delays and animations end. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
  }

  /** Grants the permissions, binds the store and shows the activity. */
  public static <T extends Activity> T launch(Class<T> cls) {
    grantAll();
    registerStore();
    return show(cls, new Intent(app(), cls));
  }

  /** Shows the activity that the app started last, as Android would; null when it started none. */
  public static Activity next() {
    Intent intent = shadowOf(app()).peekNextStartedActivity();
    if (intent == null || intent.getComponent() == null) {
      return null;
    }
    shadowOf(app()).getNextStartedActivity();
    try {
      return show(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static <T extends Activity> T show(Class<T> cls, Intent intent) {
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }
}
