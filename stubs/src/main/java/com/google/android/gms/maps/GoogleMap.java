// Stand-in: the Maps SDK's GoogleMap, drawing nothing.
package com.google.android.gms.maps;

public class GoogleMap {
    public boolean myLocationEnabled;

    public void c(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Circle addCircle(double radius) {
        Circle circle = new Circle();
        circle.a(radius);
        return circle;
    }
}
