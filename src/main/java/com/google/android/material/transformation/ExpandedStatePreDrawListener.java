/*
 * Keeps a behavior, a view, an expected state and a widget until the view's next pre-draw pass.
 * Then it reports the widget's expanded value to the behavior without animation, but only if the
 * behavior's currentState still equals the expected state.
 */
package com.google.android.material.transformation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * Defers an expanded-state callback on the behavior until the view is next about to draw.
 */
public class ExpandedStatePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int state;
    public final ExpandableBehavior behavior;
    public final ExpandableWidget widget;

    public ExpandedStatePreDrawListener(ExpandableBehavior behavior, View view, int state, ExpandableWidget widget) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
        this.widget = widget;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this listener run for a single pre-draw pass only.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Only react if the state did not change while waiting for the pre-draw pass.
        if (behavior.currentState == state) {
            // The widget is cast to View, so it must be one. isExpanded is read at pre-draw time,
            // not when the listener was built.
            behavior.onExpandedStateChange((View) widget, view, widget.isExpanded(), false);
        }
        // Returning false cancels this drawing pass, even when the state check failed.
        return false;
    }
}
