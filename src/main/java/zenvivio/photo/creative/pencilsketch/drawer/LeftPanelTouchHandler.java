/*
 * Drag handling used while the left panel is shown. The content's scroll X runs from 0 (closed) to
 * -leftPanelWidth (fully open); moves track the finger within that range and a release animates to
 * one end, chosen by the direction of the last move. State lives in the drawer's leftTouchHandler,
 * which is this object when SlidingDrawerLayout builds it.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.MotionEvent;

class LeftPanelTouchHandler extends PanelTouchHandler {

    final SlidingDrawerLayout drawer;

    LeftPanelTouchHandler(SlidingDrawerLayout slider, SlidingDrawerLayout drawerLayout) {
        super(slider);
        drawer = drawerLayout;
    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                drawer.leftTouchHandler.downX = event.getX();
                // A drag only starts when the content is already scrolled, so at scroll 0 the
                // whole gesture is ignored.
                drawer.leftTouchHandler.dragging = drawer.contentFrame.getScrollX() != 0;
                break;
            case MotionEvent.ACTION_UP:
                if (drawer.leftTouchHandler.dragging) {
                    int x = drawer.contentFrame.getScrollX();
                    // Last move rightward snaps fully open, otherwise back to 0. With width 200
                    // and x = -120: open gives delta -80 (ending at -200), close gives +120
                    // (ending at 0).
                    int endX = drawer.leftTouchHandler.lastDragDirection ? -(x + drawer.leftPanelWidth) : -x;
                    // Uses openDuration for both outcomes; computeScroll applies each animation
                    // step.
                    drawer.scroller.startScroll(x, 0, endX, 0, drawer.openDuration);
                    drawer.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawer.leftTouchHandler.dragging) {
                    float x = event.getX();
                    // Negated because a finger moving right must lower scroll X to reveal more of
                    // the left panel.
                    float dx = -(x - drawer.leftTouchHandler.downX);
                    int currentX = drawer.contentFrame.getScrollX();

                    drawer.leftTouchHandler.lastDragDirection = drawer.leftTouchHandler.downX < x;
                    drawer.leftTouchHandler.downX = x;
                    float newX = currentX + dx;
                    // Clamps the result so scroll never goes past 0 or beyond -leftPanelWidth.
                    if (0 < newX) {
                        drawer.contentFrame.scrollTo(0, 0);
                    } else if (newX < -drawer.leftPanelWidth) {
                        drawer.contentFrame.scrollTo(-drawer.leftPanelWidth, 0);
                    } else
                        drawer.contentFrame.scrollBy((int) dx, 0);
                }
                break;
            default:
                break;
        }
        // Returning false from a view's onTouchEvent on ACTION_DOWN stops later events of that
        // gesture reaching it, so moves arrive through DrawerHandleView, which forwards them.
        return false;
    }
}
