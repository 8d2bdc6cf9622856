/*
 * Converts dp to pixels using the screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds the result: 10 dp at density 2.75 is 27.5 + 0.5,
        // giving 28.
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }
}
