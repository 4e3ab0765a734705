/*
 * Holds the main activity for use as a completion listener on a task that yields no result value.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.orbitalmotion.miposicion.MainActivity;

public class ActivityVoidSuccessListener implements OnCompleteListener<Void> {

    public final MainActivity activity;

    public ActivityVoidSuccessListener(final MainActivity activity) {
        this.activity = activity;
    }
}
