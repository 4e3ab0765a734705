package b.b.b.b.y;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

/**
 * Defers an expanded-state callback on the behavior until the view is next about to draw.
 */
public class a_2 implements ViewTreeObserver.OnPreDrawListener {
    public final View a;
    public final int b;
    public final ExpandableBehavior d;
    public final ExpandableWidget c;

    public a_2(ExpandableBehavior behavior, View view, int state, ExpandableWidget widget) {
        this.d = behavior;
        this.a = view;
        this.b = state;
        this.c = widget;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this listener run for a single pre-draw pass only.
        a.getViewTreeObserver().removeOnPreDrawListener(this);
        // Only react if the state did not change while waiting for the pre-draw pass.
        if (d.currentState == b) {
            d.onExpandedStateChange((View) c, a, c.isExpanded(), false);
        }
        // Returning false cancels this drawing pass, even when the state check failed.
        return false;
    }
}
