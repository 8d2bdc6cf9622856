/*
 * Wraps one ObjectAnimator on a view's translationY: animate() builds it, the setters configure it
 * and start() runs it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** A translation-Y animation of one view. */
public final class ViewAnimatorHelper {
    private final ObjectAnimator animator;

    private ViewAnimatorHelper(View view) {
        // The single 0 is only an end value; setTranslationY replaces it, and without that call
        // the view animates from where it is to 0.
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f);
    }

    public static ViewAnimatorHelper animate(View view) {
        return new ViewAnimatorHelper(view);
    }

    public void setTranslationY(float from, float to) {
        animator.setFloatValues(from, to);
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setListener(Animator.AnimatorListener listener) {
        // addListener appends, so each call adds one more listener.
        animator.addListener(listener);
    }

    public void start() {
        animator.start();
    }
}
