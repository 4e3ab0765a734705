/*
 * Keeps the radius label, the activity's circleRadius field, the circle menu item title and the
 * map circle's radius in step with the seek bar's progress.
 */
package app.listeners;

import android.widget.SeekBar;

import com.orbitalmotion.miposicion.MainActivity;
import com.orbitalmotion.miposicion.R;

/**
 * <p>Updates the circle radius and its labels when the seek bar changes.</p>
 */
public class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public RadiusSeekBarListener(final MainActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // With progress 250, the label reads the radius prefix string, then 250, a space and the
        // meters string.
        MainActivity.getRadiusLabel(activity).setText(activity.getResources().getString(R.string.menu_circuloRadio) + progressValue
                + " " + activity.getResources().getString(R.string.menu_metros));
        activity.circleRadius = progressValue;
        activity.circleItem.setTitle(activity.getResources().getString(R.string.circulo) + " " + activity.circleRadius
                + " " + activity.getResources().getString(R.string.menu_metros));
        // Progress is an int, so the circle radius is always a whole number; touch start and stop
        // need no handling.
        activity.circle.setRadius(progressValue);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
