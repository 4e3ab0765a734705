// Stand-in: the Maps SDK's Circle.
package com.google.android.gms.maps;

import android.location.Location;

public class Circle {
    public Location center;
    public double radius;

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
