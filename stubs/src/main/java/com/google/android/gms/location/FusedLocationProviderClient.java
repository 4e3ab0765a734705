// Stand-in: Play services' location client, on the GPS provider.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final LocationManager manager;

    public FusedLocationProviderClient(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request is ignored and GPS is always used with no minimum time or distance; Play
        // services applies the request.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, callback, looper);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        manager.removeUpdates(callback);
        return new Task<>(null, null);
    }
}
