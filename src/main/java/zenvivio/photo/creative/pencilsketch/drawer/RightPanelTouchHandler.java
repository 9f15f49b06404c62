/*
 * Drag handling used while the right panel is shown. The content's scroll X runs from 0 (closed)
 * to rightPanelWidth (fully open); moves follow the finger within that range and a release
 * animates to one end according to the last move's direction. State is kept in the drawer's
 * rightTouchHandler, which is this object when SlidingDrawerLayout builds it.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.MotionEvent;

class RightPanelTouchHandler extends PanelTouchHandler {

    final SlidingDrawerLayout drawer;

    RightPanelTouchHandler(SlidingDrawerLayout slider, SlidingDrawerLayout drawerLayout) {
        super(slider);
        drawer = drawerLayout;
    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                drawer.rightTouchHandler.downX = event.getX();
                // Drags are only tracked when the content is already scrolled; at scroll 0 nothing
                // moves.
                drawer.rightTouchHandler.dragging = drawer.contentFrame.getScrollX() != 0;
                break;
            case MotionEvent.ACTION_UP:
                if (drawer.rightTouchHandler.dragging) {
                    int x = drawer.contentFrame.getScrollX();
                    // Last move leftward snaps fully open, otherwise back to 0. With width 200 and
                    // x = 50: open gives delta 150 (ending at 200), close gives -50 (ending at 0).
                    int endX = drawer.rightTouchHandler.lastDragDirection ? drawer.rightPanelWidth - x : -x;
                    // Both outcomes use closeDuration, unlike the left handler, which uses
                    // openDuration.
                    drawer.scroller.startScroll(x, 0, endX, 0, drawer.closeDuration);
                    drawer.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawer.rightTouchHandler.dragging) {
                    float x = event.getX();
                    // Finger moving left gives a positive dx, raising scroll X and revealing more
                    // of the right panel.
                    float dx = -(x - drawer.rightTouchHandler.downX);
                    int currentX = drawer.contentFrame.getScrollX();
                    // True when the finger moved left since the previous event, i.e. toward
                    // opening.
                    drawer.rightTouchHandler.lastDragDirection = x < drawer.rightTouchHandler.downX;
                    drawer.rightTouchHandler.downX = x;
                    float newX = currentX + dx;
                    // Keeps scroll within 0 and rightPanelWidth, snapping to the bound when a move
                    // would overshoot.
                    if (newX < 0) {
                        drawer.contentFrame.scrollTo(0, 0);
                    } else if (newX < drawer.rightPanelWidth)
                        drawer.contentFrame.scrollBy((int) dx, 0);
                    else {
                        drawer.contentFrame.scrollTo(drawer.rightPanelWidth, 0);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
}
