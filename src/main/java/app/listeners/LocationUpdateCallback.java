/*
 * For each batch of location updates, stores the newest location and the callback's local time in
 * the activity, then refreshes its UI.
 */
package app.listeners;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.orbitalmotion.miposicion.MainActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * <p>Stores the latest location and update time, then refreshes the activity.</p>
 */
public class LocationUpdateCallback extends LocationCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        List<Location> locations = locationResult.getLocations();
        // The last entry is taken as the newest: with three locations, index 2 is stored, and an
        // empty batch stores null.
        MainActivity.setCurrentLocation(activity,
                locations.size() == 0 ? null
                        : locations.get(locations.size() - 1));
        // The time is when this callback ran, formatted in the default locale's time style, not
        // the time of the fix itself.
        MainActivity.setLastUpdateTime(activity,
                DateFormat.getTimeInstance().format(new Date()));

        MainActivity.updateUi(activity);
    }
}
