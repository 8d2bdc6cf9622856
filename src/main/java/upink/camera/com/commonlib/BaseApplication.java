package upink.camera.com.commonlib;

import android.app.Application;

/** The maker's application base: the running instance and its billing config. */
public class BaseApplication extends Application {
  private static BaseApplication instance;

  public BaseApplication() {
    instance = this;
  }

  public static BaseApplication getInstance() {
    return instance;
  }

  /** The package of the billing service that BillingHelper binds. */
  public String getBillingConfig() {
    return "com.android.vending";
  }
}
