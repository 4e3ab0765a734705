/*
 * Runs once the location settings check passes. It turns on the map's my-location layer when fine
 * or coarse location permission is held, switches the location button to its searching icon and
 * marks the activity as locating. It then starts location updates through the activity's client,
 * request and callback, and refreshes the UI.
 */
package app.listeners;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.orbitalmotion.miposicion.MainActivity;
import com.orbitalmotion.miposicion.R;

/**
 * <p>Listener for location settings changed successfully.</p>
 */
public class LocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {

    public final MainActivity activity;

    public LocationSettingsSuccessListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        Log.i(MainActivity.TAG, "All location settings are satisfied.");

        // Either permission is enough; with neither, the layer stays off but updates are still
        // requested below.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission granted.
            MainActivity.getMap(activity).setMyLocationEnabled(true);
        }

        activity.locationButton.setImageResource(R.drawable.ic_action_location_buscando);
        activity.locating = true;
        // Callbacks are delivered on the looper of the thread running this method.
        MainActivity.getLocationClient(activity).requestLocationUpdates(MainActivity.getLocationRequest(activity),
                MainActivity.getLocationCallback(activity), Looper.myLooper());

        MainActivity.updateUi(activity);
    }
}
