package b.b.b.b.y;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformationHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int calls;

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
        behavior.currentState = 2;
        observer.addOnPreDrawListener(new a_2(behavior, view, 2, new Widget()));
        observer.addOnPreDrawListener(new a_2(behavior, view, 1, new Widget()));
        assertTrue(observer.dispatchOnPreDraw());
        assertFalse(observer.dispatchOnPreDraw());
        assertEquals(1, calls);

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        behavior.currentAnimation = new AnimatorSet();
        h card = new h();
        i layout = new i();
        View hidden = new View(context);
        view.setVisibility(View.GONE);
        animator.addListener(new b_2(behavior));
        animator.addListener(new e(behavior, card, new ColorDrawable()));
        animator.addListener(new f(behavior, layout));
        animator.addListener(new g(null, true, view));
        animator.addListener(new g(null, false, hidden));
        animator.addUpdateListener(new d(behavior, new Widget()));
        animator.start();
        assertNotNull(card.overlayDrawable);
        assertEquals(View.VISIBLE, view.getVisibility());
        calls = 0;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls > 1);
        assertNull(behavior.currentAnimation);
        assertNull(card.overlayDrawable);
        assertEquals(Float.MAX_VALUE, layout.revealInfo.radius, 0);
        assertEquals(View.INVISIBLE, hidden.getVisibility());
    }
}
