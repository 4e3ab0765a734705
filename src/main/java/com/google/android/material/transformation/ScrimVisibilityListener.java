/*
 * The visible flag gives the listener one of two roles. With true, the view turns VISIBLE at start
 * and end does nothing; with false, the view turns INVISIBLE at end and start does nothing. An
 * appearing view is thus shown from the first frame, and a disappearing one until the last.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the view at the start or hides it at the end, so it stays visible throughout.
 */
public class ScrimVisibilityListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View view;

    public ScrimVisibilityListener(FabTransformationScrimBehavior behavior, boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!visible) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
