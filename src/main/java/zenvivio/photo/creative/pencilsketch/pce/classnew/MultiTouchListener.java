/*
 * Touch listener that moves a view with one finger and passes every event to a
 * TransformGestureDetector for multi-finger gestures. onTouch tracks one active pointer and its
 * last position across events, and it drags the view only while no transform gesture is in
 * progress. applyTransform then applies a gesture's pivot, translation, clamped scale and
 * rotation, and keeps the view on screen when its pivot moves.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {

    public boolean translateEnabled = true;

    public boolean enabled = true;

    public boolean scaleEnabled = true;

    public float minScale = 0.5F;

    public float maxScale = 10.0F;

    /**
     * -1 means no pointer is tracked; findPointerIndex also returns -1 for it, so ACTION_MOVE then
     * does nothing.
     */
    private int activePointerId = -1;

    /**
     * Set only on down or on a pointer switch, not on each move. Touch coordinates are in the
     * view's own frame, so once the view moves by the delta, the finger maps back to this point.
     */
    private float lastX;

    private float lastY;

    private TransformGestureDetector gestureDetector;

    public MultiTouchListener() {

        gestureDetector = new TransformGestureDetector(new TransformGestureListener(this));
    }

    // Wraps the angle into the range [-180, 180].
    private static float normalizeAngle(float angle) {
        // Only one 360 step is applied. For example, rotation 170 plus delta 20 gives 190, which
        // becomes -170.
        if (angle > 180.0F) {
            angle -= 360.0F;
        } else if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        setPivotKeepPosition(view, transformInfo.pivotX, transformInfo.pivotY);
        translateView(view, transformInfo.deltaX, transformInfo.deltaY);
        float scale = view.getScaleX() * transformInfo.deltaScale;
        scale = Math.max(transformInfo.minimumScale, Math.min(transformInfo.maximumScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(normalizeAngle(view.getRotation() + transformInfo.deltaAngle));
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View view, float deltaX, float deltaY) {
        float[] matrixValues = {deltaX, deltaY};
        view.getMatrix().mapVectors(matrixValues);
        view.setTranslationX(view.getTranslationX() + matrixValues[0]);
        view.setTranslationY(view.getTranslationY() + matrixValues[1]);
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint({"NewApi"})
    private static void setPivotKeepPosition(View view, float pivotX, float pivotY) {
        // The view's local origin is mapped through the matrix before and after the pivot change,
        // and the difference is subtracted from the translation. The check skips this when the
        // pivot is unchanged.
        if ((view.getPivotX() != pivotX) || (view.getPivotY() != pivotY)) {
            float[] startPosition = {0.0F, 0.0F};
            view.getMatrix().mapPoints(startPosition);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] endPosition = {0.0F, 0.0F};
            view.getMatrix().mapPoints(endPosition);
            float deltaX = endPosition[0] - startPosition[0];
            float deltaY = endPosition[1] - startPosition[1];
            view.setTranslationX(view.getTranslationX() - deltaX);
            view.setTranslationY(view.getTranslationY() - deltaY);
        }
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        // The detector is fed before the enabled check, so it sees every event; when disabled,
        // events are still consumed but no drag happens.
        gestureDetector.onTouchEvent(view, event);
        if (!enabled) {
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    float x = event.getX(pointerIndex);
                    float y = event.getY(pointerIndex);
                    // Dragging is suppressed during a transform gesture, so two-finger moves are
                    // not also applied as drags.
                    if (!gestureDetector.isInProgress()) {
                        translateView(view, x - lastX, y - lastY);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The index of the lifted pointer is read from the action bits.
                int pointerIndexUp = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if (event.getPointerId(pointerIndexUp) == activePointerId) {
                    // When the active pointer lifts, tracking moves to pointer 1 or 0, whichever
                    // remains, and the last position is reset so the view does not jump.
                    int newPointerIndex = pointerIndexUp == 0 ? 1 : 0;
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                break;
        }

        // Returning true on every path keeps the following events of the gesture coming to this
        // listener.
        return true;
    }
}
