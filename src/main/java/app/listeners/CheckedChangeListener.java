/*
 * Copies a compound button's checked state into the activity's optionEnabled flag each time it
 * changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.orbitalmotion.miposicion.MainActivity;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public CheckedChangeListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag mirrors the button with no further checks.
        activity.optionEnabled = isChecked;
    }
}
