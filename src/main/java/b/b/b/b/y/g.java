package b.b.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

/**
 * Shows the view at the start or hides it at the end, so it stays visible throughout.
 */
public class g extends AnimatorListenerAdapter {
    public final boolean a;
    public final View b;

    public g(
            FabTransformationScrimBehavior behavior, boolean visible, View view) {
        this.a = visible;
        this.b = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!a) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            b.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (a) {
            b.setVisibility(View.VISIBLE);
        }
    }
}
