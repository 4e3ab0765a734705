// Stand-in: Material's ExpandableBehavior.
package com.google.android.material.transformation;

import android.view.View;

/**
 * Unlike Material, not a CoordinatorLayout Behavior.
 */
public abstract class ExpandableBehavior {
    /**
     * Private in Material; public here.
     */
    public int currentState;

    public abstract boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated);
}
