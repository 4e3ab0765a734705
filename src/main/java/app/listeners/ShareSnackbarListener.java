/*
 * On each click, shows a long snackbar saying Share on the clicked view, with its action button
 * hidden and unclickable; the activity passed to the constructor is not kept.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.orbitalmotion.miposicion.MainActivity;

public class ShareSnackbarListener implements View.OnClickListener {
    public ShareSnackbarListener(MainActivity activity) {
    }

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "Share", Snackbar.LENGTH_LONG);

        // The first child must be a SnackbarContentLayout, or this cast fails.
        TextView tvAction = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();

        tvAction.setVisibility(View.GONE);
        tvAction.setOnClickListener(null);
        snackbar.hasAction = false;
        snackbar.show();
    }
}
