// Stand-in: Play services' Status (f code, h resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int f;
    public final PendingIntent h;

    public Status(int code, PendingIntent resolution) {
        this.f = code;
        this.h = resolution;
    }

    public boolean e() {
        return h != null;
    }
}
