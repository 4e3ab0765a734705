/*
 * Start and end callbacks bracket the animation: the overlay drawable is set on the reveal widget
 * at start and replaced by null at end. The same drawable object is set again if the animator runs
 * again.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Shows the overlay drawable on the reveal widget only while the animation runs.
 */
public class RevealOverlayListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;
    public final Drawable overlay;

    public RevealOverlayListener(FabTransformationBehavior behavior, CircularRevealWidget revealView, Drawable overlay) {
        this.revealView = revealView;
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows a cancel, so the overlay is removed either way.
        revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Start is delivered before the first frame, so the overlay is present for the whole run.
        revealView.setCircularRevealOverlayDrawable(overlay);
    }
}
