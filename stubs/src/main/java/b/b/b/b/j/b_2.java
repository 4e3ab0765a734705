// Stand-in: Material's circular-reveal layout.
package b.b.b.b.j;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class b_2 implements CircularRevealWidget {
    public RevealInfo revealInfo = new RevealInfo();
    public Drawable overlayDrawable;

    @Override
    public RevealInfo getRevealInfo() {
        return revealInfo;
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        // Keeps the given object as-is and does not redraw, unlike Material's reveal layouts,
        // which copy it and invalidate.
        this.revealInfo = revealInfo;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
    }
}
