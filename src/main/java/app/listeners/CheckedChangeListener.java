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
        // Stores the checked state on the activity; the double negation leaves it unchanged.
        activity.optionEnabled = !!isChecked;
    }
}
