// Stand-in: Material's Snackbar.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_LONG = 0;

    public final ViewGroup view;
    public boolean hasAction;
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new FrameLayout(parent.getContext());
        view.addView(new SnackbarContentLayout(parent.getContext(), text));
    }

    /**
     * The duration is ignored, and the bar is added straight to the content view.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view.getRootView().findViewById(android.R.id.content), text);
    }

    public void show() {
        parent.addView(view);
        view.postDelayed(() -> parent.removeView(view), 2750);
    }
}
