package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.MotionEvent;

/**
 * Drag handling for the left panel; scroll offsets run from -leftPanelWidth (open) to 0 (closed).
 */
class LeftPanelTouchHandler extends PanelTouchHandler {

    final SlidingDrawerLayout panel2;

    LeftPanelTouchHandler(SlidingDrawerLayout slider, SlidingDrawerLayout activity) {
        super(slider);
        panel2 = activity;
    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                panel2.leftTouchHandler.downX = event.getX();
                // A drag is tracked only when the drawer is already partly open.
                panel2.leftTouchHandler.dragging = panel2.contentFrame.getScrollX() == 0 ? false : true;
                break;
            case MotionEvent.ACTION_UP:
                if (panel2.leftTouchHandler.dragging) {
                    int x = panel2.contentFrame.getScrollX();
                    // A last move to the right ends fully open at -width, otherwise it snaps shut.
                    // For example, x=-100 and width=300: open gives endX=-200 and reaches -300.
                    int endX = panel2.leftTouchHandler.lastDragDirection ? -(x + panel2.leftPanelWidth) : -x;
                    panel2.scroller.startScroll(x, 0, endX, 0, panel2.openDuration);
                    panel2.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (panel2.leftTouchHandler.dragging) {
                    float x = event.getX();
                    // Finger movement to the right gives a negative dx, which moves the content
                    // toward the open side.
                    float dx = -(x - panel2.leftTouchHandler.downX);
                    int currentX = panel2.contentFrame.getScrollX();

                    panel2.leftTouchHandler.lastDragDirection = (panel2.leftTouchHandler.downX < x) ? true : false;
                    panel2.leftTouchHandler.downX = x;
                    float newX = currentX + dx;
                    // Clamped to [-leftPanelWidth, 0] so the content never passes either edge.
                    if (0 < newX) {
                        panel2.contentFrame.scrollTo(0, 0);
                    } else if (newX < -panel2.leftPanelWidth) {
                        panel2.contentFrame.scrollTo(-panel2.leftPanelWidth, 0);
                    } else
                        panel2.contentFrame.scrollBy((int) dx, 0);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
