package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Shows or hides a view at once (callers read its visibility next) and fades it meanwhile. */
public class ViewAnimUtils {
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fade(0f, 1f));
    }

    public static void hideView(View view) {
        view.startAnimation(fade(1f, 0f));
        view.setVisibility(View.GONE);
    }

    private static Animation fade(float from, float to) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(200);
        return animation;
    }
}
