// Stand-in: Material's CircularRevealWidget.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /**
     * Material's RevealInfo also has centerX and centerY.
     */
    class RevealInfo {
        public float radius;
    }
}
