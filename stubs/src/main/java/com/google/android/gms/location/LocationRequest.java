// Stand-in: Play services' LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
}
