/*
 * Per-panel drag state shared with the panel subclasses: the last x seen, whether the last move
 * went toward opening, and whether a drag is in progress.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.MotionEvent;

abstract class PanelTouchHandler {
    final SlidingDrawerLayout slider;
    float downX;
    boolean lastDragDirection;
    boolean dragging;

    PanelTouchHandler(SlidingDrawerLayout slider) {
        this.slider = slider;
        downX = 0;
        lastDragDirection = false;
        dragging = false;
    }

    public abstract boolean handleTouch(MotionEvent event);
}
