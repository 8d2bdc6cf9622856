package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {
    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return displayMetrics(context);
    }

    public static int dp(Context context, float dp) {
        return (int) (dp * displayMetrics(context).density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp(context, dp);
    }
}
