package app.listeners;

import com.orbitalmotion.miposicion.MainActivity;

/**
 * Holds the activity and declares no methods beyond the constructor.
 */
public class ActivityVoidSuccessListener implements b.b.b.a.l.a_2<Void> {

    public final MainActivity activity;

    public ActivityVoidSuccessListener(final MainActivity activity) {
        this.activity = activity;
    }
}
