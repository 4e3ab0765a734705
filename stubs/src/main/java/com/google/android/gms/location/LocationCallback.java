// Stand-in: Play services' LocationCallback.
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationListener;

import java.util.Collections;

/**
 * Unlike Play services, it wraps each platform fix singly.
 */
public abstract class LocationCallback implements LocationListener {
    public void onLocationResult(LocationResult result) {
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocationResult(new LocationResult(Collections.singletonList(location)));
    }
}
