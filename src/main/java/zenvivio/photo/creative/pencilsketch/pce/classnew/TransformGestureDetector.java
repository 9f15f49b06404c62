package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two pointers of a touch: their middle point and the vector between them. The
 * gesture begins when a second finger is down and ends when one of them lifts.
 */
class TransformGestureDetector {
    private final TransformGestureListener listener;
    private boolean inProgress;
    float focusX;
    float focusY;
    float spanX;
    float spanY;

    TransformGestureDetector(TransformGestureListener listener) {
        this.listener = listener;
    }

    boolean isInProgress() {
        return inProgress;
    }

    /**
     * Example: fingers at (100,200) and (300,200) give focus (200,200) and span (200,0).
     */
    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // When a finger lifts, the gesture ends even if two remain; the next two-pointer event
        // starts a new one with fresh focus and span.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            inProgress = false;
            return true;
        }
        focusX = (event.getX(0) + event.getX(1)) / 2;
        focusY = (event.getY(0) + event.getY(1)) / 2;
        spanX = event.getX(1) - event.getX(0);
        spanY = event.getY(1) - event.getY(0);
        // The first two-pointer event only records the start, so no transform is applied on it.
        if (!inProgress) {
            inProgress = true;
            listener.onTransformBegin(this);
        } else if (action == MotionEvent.ACTION_MOVE) {
            listener.onTransform(view, this);
        }
        return true;
    }
}
