/*
 * LinearLayout used for the drawer's horizontal row and for both side panels; each instance keeps
 * its owning SlidingDrawerLayout so it can pad that row by the window's visible frame.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

class DrawerContentLayout extends LinearLayout {
    final SlidingDrawerLayout slider;

    public DrawerContentLayout(SlidingDrawerLayout slidingDrawerLayout, Context context) {
        super(context);
        slider = slidingDrawerLayout;
    }

    // Offsets the scroll content by the visible window frame
    public void applyInsets(Rect insets) {
        // Pads the owner's shared scrollContent rather than this view, whichever instance is
        // called; right and bottom padding stay 0.
        slider.scrollContent.setPadding(
                insets.left,
                insets.top,
                0, 0);
        requestLayout();
    }
}
