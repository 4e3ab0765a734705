/*
 * Handles a failed location settings check according to its status code. When the failure can be
 * resolved, it launches the resolution dialog from the activity with request code 1. When settings
 * cannot be changed from here, it logs the problem, shows a long toast and clears the activity's
 * requesting-updates flag. Any other status code is ignored.
 */
package app.listeners;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.orbitalmotion.miposicion.MainActivity;

/**
 * <p>Listener for on failure of location settings.</p>
 */
public class LocationSettingsFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public LocationSettingsFailureListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception must be an ApiException, or this cast throws ClassCastException before any
        // case runs.
        switch (((ApiException) e).mStatus.getStatusCode()) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                Log.i(MainActivity.TAG, "Location settings are not satisfied. Attempting to upgrade location settings ");
                try {
                    // Show the dialog; the result arrives in onActivityResult().
                    ResolvableApiException rae = (ResolvableApiException) e;
                    Status status = rae.mStatus;
                    // Without a resolution nothing is launched, so only the log line above records
                    // the failure.
                    if (status.hasResolution()) {
                        // Request code 1 identifies this result when it comes back to the
                        // activity; no fill-in intent, flags or options are passed.
                        activity.startIntentSenderForResult(status.getResolution().getIntentSender(), 1, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException sie) {
                    Log.i(MainActivity.TAG, "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Log.e(MainActivity.TAG, errorMessage);
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                // Requesting updates is turned off because the user has to change settings outside
                // the app.
                MainActivity.setRequestingLocationUpdates(activity, false);
        }
    }
}
