package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

/**
 * Turns a two-finger gesture into a TransformInfo for MultiTouchListener. The touch points are in
 * the view's own coordinates, which follow every transform already applied, so each step is
 * measured against the state at the gesture's start.
 */
class TransformGestureListener {
    private final MultiTouchListener owner;
    private float pivotX;
    private float pivotY;
    private float startSpanX;
    private float startSpanY;

    TransformGestureListener(MultiTouchListener multiTouchListener) {
        owner = multiTouchListener;
    }

    void onTransformBegin(TransformGestureDetector detector) {
        pivotX = detector.focusX;
        pivotY = detector.focusY;
        startSpanX = detector.spanX;
        startSpanY = detector.spanY;
    }

    void onTransform(View view, TransformGestureDetector detector) {
        TransformInfo info = new TransformInfo();
        // Scale is the ratio of span lengths: a span of 200 at the start and 300 now gives 1.5.
        info.deltaScale = owner.scaleEnabled
                ? (float) (Math.hypot(detector.spanX, detector.spanY) / Math.hypot(startSpanX, startSpanY)) : 1.0F;
        // Rotation is the turn of the span vector, (200,0) to (0,200) being +90 degrees, and is
        // applied even when scale and move are off.
        info.deltaAngle = (float) Math.toDegrees(Math.atan2(detector.spanY, detector.spanX)
                - Math.atan2(startSpanY, startSpanX));
        // Measured from the focus at the gesture start, not from the previous event.
        info.deltaX = owner.translateEnabled ? detector.focusX - pivotX : 0.0F;
        info.deltaY = owner.translateEnabled ? detector.focusY - pivotY : 0.0F;
        info.pivotX = pivotX;
        info.pivotY = pivotY;
        info.minimumScale = owner.minScale;
        info.maximumScale = owner.maxScale;
        MultiTouchListener.applyTransform(view, info);
    }
}
