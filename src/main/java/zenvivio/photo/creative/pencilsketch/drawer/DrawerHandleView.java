/*
 * Full-size view laid over the main content while a panel is open. It forwards every touch to
 * SlidingDrawerLayout so drags keep moving the content, and it turns a near-stationary down/up
 * pair into a click on the stored listener, which SlidingDrawerLayout sets to
 * DrawerToggleListener.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

class DrawerHandleView extends View {
    private float downY;
    final SlidingDrawerLayout slider;
    /**
     * Kept so onTouchEvent can call it directly instead of relying on View's own click detection.
     */
    private View.OnClickListener clickListener;
    private float downX;

    public DrawerHandleView(SlidingDrawerLayout slidingDrawerLayout, Context context) {
        super(context);
        slider = slidingDrawerLayout;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // Also registered with View, which marks this view clickable.
        super.setOnClickListener(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Shifts x by the content's scroll so it matches the drawer's coordinates; with the left
        // panel open at width 200, scroll is -200 and a touch at 10 becomes 210. Y is forced to 0,
        // so the click test below effectively checks only horizontal movement.
        ev.setLocation(
                ev.getX() - slider.contentFrame.getScrollX(),
                0);
        //we can also send this event to container view
        slider.onTouchEvent(ev);
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a down and up less than 3 px apart, e.g. down at 100 and up at 102
                // fires the click, up at 104 does not.
                if (clickListener != null
                        && Math.abs(downX - x) < 3.0f
                        && Math.abs(downY - y) < 3.0f)
                    clickListener.onClick(this);
                break;
            default:
                break;
        }
        // Consumes every event, so views under the handle get no touches while it is visible.
        return true;
    }
}
