/*
 * At animation end, reads the widget's RevealInfo, sets its radius to Float.MAX_VALUE and passes
 * it back through setRevealInfo. The widget therefore sees the change through its setter, not only
 * through a shared object.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Resets the reveal widget's radius when the animation ends, including after a cancel.
 */
public class RevealRadiusResetListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealRadiusResetListener(FabTransformationBehavior behavior, CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only radius is changed; any other values in the RevealInfo are written back as they
        // were.
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        // Clear the reveal radius once the animation has ended.
        revealInfo.radius = Float.MAX_VALUE;
        // Write the changed info back so the widget applies the new radius.
        revealView.setRevealInfo(revealInfo);
    }
}
