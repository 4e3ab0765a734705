/*
 * Closes the activity's dialog when the view this listener is attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.orbitalmotion.miposicion.MainActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogDismissClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is looked up on each click rather than stored here.
        MainActivity.getDialog(activity).dismiss();
    }
}
