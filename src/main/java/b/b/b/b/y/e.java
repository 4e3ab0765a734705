package b.b.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Shows the overlay drawable on the reveal widget only while the animation runs.
 */
public class e extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;
    public final Drawable b;

    public e(
            FabTransformationBehavior behavior, CircularRevealWidget revealView, Drawable overlay) {
        this.a = revealView;
        this.b = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows a cancel, so the overlay is removed either way.
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a.setCircularRevealOverlayDrawable(b);
    }
}
