package b.b.b.b.y;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Invalidates the view on every animation frame so it is redrawn as the value changes.
 */
public class d implements ValueAnimator.AnimatorUpdateListener {
    public final View a;

    public d(
            FabTransformationBehavior behavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        a.invalidate();
    }
}
