/*
 * Clears currentAnimation on the given behavior when any animator it is added to ends. Android
 * also calls onAnimationEnd after a cancel, and the field is nulled whatever set it holds at that
 * moment.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Drops the behavior's animator reference once it ends, so a finished animator is not held.
 */
public class ClearAnimationListener extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior behavior;

    public ClearAnimationListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        behavior.currentAnimation = null;
    }
}
