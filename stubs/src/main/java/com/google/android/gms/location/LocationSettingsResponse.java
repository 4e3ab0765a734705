// Stand-in: Play services' LocationSettingsResponse.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
