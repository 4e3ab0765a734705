/*
 * Robolectric test of the transformation listeners against the stub behaviors. It first dispatches
 * two pre-draw listeners with a matching and a non-matching state, then runs one ValueAnimator
 * carrying every animation listener until it ends. The shared calls counter counts both
 * onExpandedStateChange calls and Widget invalidations, so it is zeroed between the two phases.
 */
package com.google.android.material.transformation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;

import com.google.android.material.expandable.ExpandableWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TransformationHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int calls;

    /**
     * A View that is also an ExpandableWidget, as ExpandedStatePreDrawListener casts it to View.
     * It always reports expanded and counts invalidate calls instead of redrawing.
     */
    class Widget extends View implements ExpandableWidget {
        Widget() {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            return true;
        }

        @Override
        public void invalidate() {
            calls++;
        }
    }

    @Test
    public void handlersFollowThePreDrawAndTheAnimation() {
        FabTransformationBehavior behavior = new FabTransformationBehavior() {
            @Override
            public boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated) {
                calls++;
                return true;
            }
        };
        View view = new View(context);
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Only the listener built with state 2 matches, so only it should reach the behavior.
        behavior.currentState = 2;
        observer.addOnPreDrawListener(new ExpandedStatePreDrawListener(behavior, view, 2, new Widget()));
        observer.addOnPreDrawListener(new ExpandedStatePreDrawListener(behavior, view, 1, new Widget()));
        // Both listeners return false, so the dispatch reports a cancelled draw; both also remove
        // themselves.
        assertTrue(observer.dispatchOnPreDraw());
        // No listeners remain, so nothing cancels this draw.
        assertFalse(observer.dispatchOnPreDraw());
        // The state-1 listener was stopped by its state check.
        assertEquals(1, calls);

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // A non-null set, so the clearing by ClearAnimationListener can be seen.
        behavior.currentAnimation = new AnimatorSet();
        h card = new h();
        i layout = new i();
        View hidden = new View(context);
        // Starts GONE, so the start callback with visible true must change it.
        view.setVisibility(View.GONE);
        animator.addListener(new ClearAnimationListener(behavior));
        animator.addListener(new RevealOverlayListener(behavior, card, new ColorDrawable()));
        animator.addListener(new RevealRadiusResetListener(behavior, layout));
        animator.addListener(new ScrimVisibilityListener(null, true, view));
        animator.addListener(new ScrimVisibilityListener(null, false, hidden));
        animator.addUpdateListener(new InvalidateUpdateListener(behavior, new Widget()));
        // start delivers onAnimationStart before returning, which the next two checks rely on.
        animator.start();
        assertNotNull(card.overlayDrawable);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Zeroed after start, so only updates from the looper run are counted, not the pre-draw
        // call or anything start itself delivered.
        calls = 0;
        // Runs the queued animation work; the checks below expect the animation to have ended.
        shadowOf(Looper.getMainLooper()).idle();
        // More than one invalidation shows the update listener ran per frame.
        assertTrue(calls > 1);
        assertNull(behavior.currentAnimation);
        assertNull(card.overlayDrawable);
        // Delta 0: the radius must be exactly Float.MAX_VALUE.
        assertEquals(Float.MAX_VALUE, layout.revealInfo.radius, 0);
        assertEquals(View.INVISIBLE, hidden.getVisibility());
    }
}
