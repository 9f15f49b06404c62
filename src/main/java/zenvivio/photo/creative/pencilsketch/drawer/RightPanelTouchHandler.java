package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.MotionEvent;

/**
 * Drag handling for the right panel; offsets run from 0 (closed) to rightPanelWidth (open).
 */
class RightPanelTouchHandler extends PanelTouchHandler {

    final SlidingDrawerLayout panel3;

    RightPanelTouchHandler(SlidingDrawerLayout slider, SlidingDrawerLayout drawerLayout) {
        super(slider);
        panel3 = drawerLayout;
    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                panel3.rightTouchHandler.downX = event.getX();
                panel3.rightTouchHandler.dragging = panel3.contentFrame.getScrollX() == 0 ? false : true;
                break;
            case MotionEvent.ACTION_UP:
                if (panel3.rightTouchHandler.dragging) {
                    int x = panel3.contentFrame.getScrollX();
                    // A last move to the left ends fully open, otherwise it snaps shut. For
                    // example, x=100 and width=300 give endX=200 when opening.
                    int endX = panel3.rightTouchHandler.lastDragDirection ? panel3.rightPanelWidth - x : -x;
                    // The snap animation here uses closeDuration, where the left handler uses
                    // openDuration.
                    panel3.scroller.startScroll(x, 0, endX, 0, panel3.closeDuration);
                    panel3.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (panel3.rightTouchHandler.dragging) {
                    float x = event.getX();
                    float dx = -(x - panel3.rightTouchHandler.downX);
                    int currentX = panel3.contentFrame.getScrollX();
                    panel3.rightTouchHandler.lastDragDirection = (x < panel3.rightTouchHandler.downX) ? true : false;
                    panel3.rightTouchHandler.downX = x;
                    float newX = currentX + dx;
                    // Clamped to [0, rightPanelWidth].
                    if (newX < 0) {
                        panel3.contentFrame.scrollTo(0, 0);
                    } else if (newX < panel3.rightPanelWidth)
                        panel3.contentFrame.scrollBy((int) dx, 0);
                    else {
                        panel3.contentFrame.scrollTo(panel3.rightPanelWidth, 0);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
}
