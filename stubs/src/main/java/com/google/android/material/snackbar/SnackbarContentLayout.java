// Stand-in: Material's SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private final Button actionView;

    /**
     * Unlike Material, it builds its text and button in code.
     */
    public SnackbarContentLayout(Context context, CharSequence text) {
        super(context);
        TextView messageView = new TextView(context);
        messageView.setText(text);
        addView(messageView);
        actionView = new Button(context);
        addView(actionView);
    }

    public Button getActionView() {
        return actionView;
    }
}
