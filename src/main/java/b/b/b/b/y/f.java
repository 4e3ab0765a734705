package b.b.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Resets the reveal widget's radius when the animation ends, including after a cancel.
 */
public class f extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;

    public f(FabTransformationBehavior behavior, CircularRevealWidget revealView) {
        this.a = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        // Clear the reveal radius once the animation has ended.
        revealInfo.radius = Float.MAX_VALUE;
        // Write the changed info back so the widget applies the new radius.
        a.setRevealInfo(revealInfo);
    }
}
