package unnamed;

import android.app.Activity;

/** Ads for the camera screen: the ad service is a stand-in, so there is nothing to set up. */
public final class AdsManager {

    public static void init(Activity activity) {
    }
}
