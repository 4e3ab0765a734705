// Stand-in: the Maps SDK's MapView, a plain view.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFDCE8D4);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once; the SDK answers later.
        callback.onMapReady(new GoogleMap());
    }
}
