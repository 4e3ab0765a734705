// Stand-in: Material's ExpandableTransformationBehavior.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public abstract class ExpandableTransformationBehavior extends ExpandableBehavior {
    /**
     * Private in Material; public here.
     */
    public AnimatorSet currentAnimation;
}
