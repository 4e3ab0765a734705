// Stand-in: the Maps SDK's GoogleMap, drawing nothing.
package com.google.android.gms.maps;

public class GoogleMap {
    public boolean myLocationEnabled;

    /**
     * Only stores the flag, without the permission check the Maps SDK makes.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Circle addCircle(double radius) {
        Circle circle = new Circle();
        circle.setRadius(radius);
        return circle;
    }
}
