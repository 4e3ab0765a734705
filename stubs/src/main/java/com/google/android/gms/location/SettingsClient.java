// Stand-in: Play services' SettingsClient, on the GPS provider.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SettingsClient {
    private final Context context;

    public SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request, checks only the GPS provider and answers at once; Play services checks
     * the request asynchronously.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationRequest request) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (!manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return new Task<>(null, new ApiException(
                    new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, null)));
        }
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return new Task<>(null, new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED,
                    PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE))));
        }
        return new Task<>(new LocationSettingsResponse(), null);
    }
}
