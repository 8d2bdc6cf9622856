/*
 * Static helpers for an activity's window: two add layout flags to the decor view so content
 * extends under the status or navigation bar, two set bar colours.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Lets content draw behind the system bars and colours them. */
public final class SystemBar {
    public static void drawUnderStatusBar(Activity activity) {
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void drawUnderNavigationBar(Activity activity) {
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Window bar colours exist only from API 21, so older devices keep their default colour.
        if (Build.VERSION.SDK_INT >= 21) activity.getWindow().setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) activity.getWindow().setNavigationBarColor(color);
    }

    /**
     * The flags are ORed into the current visibility, so both draw-under helpers can be used
     * together.
     */
    private static void addUiFlags(Activity activity, int flags) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
