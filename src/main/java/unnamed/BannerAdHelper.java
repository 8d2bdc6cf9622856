package unnamed;

import android.app.Activity;

/** Banner ads: the ad service is a stand-in, so no banner is added. */
public final class BannerAdHelper {

    public static void addBanner(Activity activity, boolean show) {
    }
}
