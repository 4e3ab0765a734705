package b.b.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

/**
 * Drops the behavior's animator reference once it ends, so a finished animator is not held.
 */
public class b_2 extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior a;

    public b_2(ExpandableTransformationBehavior behavior) {
        this.a = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.currentAnimation = null;
    }
}
