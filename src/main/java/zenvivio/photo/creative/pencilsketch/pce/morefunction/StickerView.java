package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the picture (its child views) and draws the stickers over it. The current sticker gets a
 * border and three handles: delete at its top-left corner, flip at top-right, and zoom-and-rotate
 * at bottom-right. One finger drags a sticker, two fingers pinch-zoom and rotate it.
 */
public class StickerView extends FrameLayout {

    /** What the current touch does. */
    static final int NONE = 0, DRAG = 1, PINCH = 2, ZOOM = 3, DELETE = 4, FLIP = 5;
    /** Two taps closer together than this are a double tap. */
    static final long DOUBLE_TAP_TIME = 200;

    /**
     * Drawing order: the last sticker is on top, so stickerAt searches from the end.
     */
    final List<StickerItem> stickers = new ArrayList<>();
    StickerItem current;
    private boolean locked;
    private boolean constrained;
    private StickerListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final int touchSlop;
    private int mode;
    private float downX, downY, oldDistance, oldAngle;
    /** Pivot of a pinch or of the zoom handle. */
    private float[] pivot;
    private final Matrix downMatrix = new Matrix();
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2 the circle is 28 px in radius, and handleAt accepts taps up to 42 px from
        // its centre.
        handleRadius = 14 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStrokeWidth(2);
    }

    /**
     * Adds the sticker in the middle of the view, scaled to half of the view's smaller side ratio,
     * and makes it the current one. Before the first layout it waits for it.
     */
    public void addSticker(final StickerItem sticker) {
        // Before the first layout the view size is 0, so the call is retried from the message
        // queue until then.
        if (!isLaidOut()) {
            post(new Runnable() {
                @Override
                public void run() {
                    addSticker(sticker);
                }
            });
            return;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            // Example: view 1080 by 1920, sticker 500 by 500: min(2.16, 3.84) / 2 = 1.08.
            float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
            // Centre the box first; scaling about the view centre then keeps it centred.
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /** Puts the sticker in the place of the current one, where that one stood. */
    public void replace(StickerItem sticker) {
        if (current != null && sticker != null) {
            // Only the matrix moves over: a sticker of another size keeps the old top-left corner
            // and scale, and its own flipped value.
            sticker.matrix.set(current.matrix);
            // Same list index, so the stacking order is kept.
            stickers.set(stickers.indexOf(current), sticker);
            current = sticker;
            invalidate();
        }
    }

    public void updateSticker(StickerItem sticker) {
        replace(sticker);
    }

    public void setCurrentSticker(StickerItem sticker) {
        replace(sticker);
    }

    /** A locked view shows no border or handles and ignores touches, so it can be captured. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Keeps each sticker's centre inside the view while it is moved. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children first, so the stickers lie over the picture.
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || current == null) {
            return;
        }
        float[] c = current.corners();
        paint.setColor(Color.WHITE);
        canvas.drawLine(c[0], c[1], c[2], c[3], paint);
        canvas.drawLine(c[0], c[1], c[4], c[5], paint);
        canvas.drawLine(c[2], c[3], c[6], c[7], paint);
        canvas.drawLine(c[4], c[5], c[6], c[7], paint);
        paint.setColor(Color.RED);
        // Bottom-left, c[4] and c[5], has no handle.
        canvas.drawCircle(c[0], c[1], handleRadius, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(c[2], c[3], handleRadius, paint);
        paint.setColor(Color.GREEN);
        canvas.drawCircle(c[6], c[7], handleRadius, paint);
    }

    /** The handle of the current sticker under the point: DELETE, FLIP, ZOOM or NONE. */
    int handleAt(float x, float y) {
        if (locked || current == null) {
            return NONE;
        }
        float[] c = current.corners();
        // Indexed like corners(); a tap within 1.5 times the drawn radius counts, and delete wins
        // where handles overlap.
        int[] handles = {DELETE, FLIP, NONE, ZOOM};
        for (int i = 0; i < 4; i++) {
            if (handles[i] != NONE && Math.hypot(x - c[2 * i], y - c[2 * i + 1]) <= handleRadius * 1.5) {
                return handles[i];
            }
        }
        return NONE;
    }

    /** The topmost sticker under the point, or null. */
    StickerItem stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** Takes the touch from the children when it starts on a sticker or a handle. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Handles reach outside the box, so both tests are needed; only ACTION_DOWN is judged
        // here.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (handleAt(event.getX(), event.getY()) != NONE || stickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A handle of the current sticker wins over any sticker under it.
                mode = handleAt(downX, downY);
                if (mode == NONE) {
                    // Touching empty space clears the current sticker and hides its frame;
                    // returning false drops the rest of the gesture.
                    current = stickerAt(downX, downY);
                    mode = current == null ? NONE : DRAG;
                }
                invalidate();
                if (current == null) {
                    return false;
                }
                // Every move rebuilds the matrix from this snapshot, so rounding does not pile up
                // between events.
                downMatrix.set(current.matrix);
                if (mode == ZOOM) {
                    // The zoom handle turns and scales the sticker about its own centre.
                    pivot = current.center();
                    startTransform(event);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third one does not restart it.
                if (current != null && event.getPointerCount() == 2) {
                    mode = PINCH;
                    downMatrix.set(current.matrix);
                    // The pivot is the midpoint at the start and stays fixed for the whole pinch.
                    pivot = new float[]{(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2};
                    startTransform(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == ZOOM || (mode == PINCH && event.getPointerCount() > 1)) {
                    float[] points = transformPoints(event);
                    // Fingers 100 px apart moving to 150 give 1.5; a start distance of 0 keeps the
                    // scale at 1.
                    float scale = oldDistance > 0 ? distance(points) / oldDistance : 1;
                    current.matrix.set(downMatrix);
                    current.matrix.postScale(scale, scale, pivot[0], pivot[1]);
                    // A swing from 170 to -170 degrees gives -340, the same turn as +20.
                    current.matrix.postRotate(angle(points) - oldAngle, pivot[0], pivot[1]);
                }
                if (constrained && current != null) {
                    constrain(current);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == PINCH && listener != null) {
                    // Lifting a finger while others stay down ends the transform; the rest do
                    // nothing until a new touch.
                    listener.onStickerZoomFinished(current);
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
                // finishTouch reads mode, so it is reset only afterwards.
                finishTouch(event);
                mode = NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void startTransform(MotionEvent event) {
        float[] points = transformPoints(event);
        oldDistance = distance(points);
        oldAngle = angle(points);
    }

    /** Scale and rotation follow these two points: the pivot and the finger on the zoom handle, or the two fingers. */
    private float[] transformPoints(MotionEvent event) {
        return mode == ZOOM ? new float[]{pivot[0], pivot[1], event.getX(), event.getY()}
                : new float[]{event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
    }

    private static float distance(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }

    /** Moves the sticker back so that its centre is inside the view. */
    private void constrain(StickerItem sticker) {
        float[] c = sticker.center();
        // Example: width 1080 and centre x 1100 give dx = -20.
        float dx = c[0] < 0 ? -c[0] : (c[0] > getWidth() ? getWidth() - c[0] : 0);
        float dy = c[1] < 0 ? -c[1] : (c[1] > getHeight() ? getHeight() - c[1] : 0);
        sticker.matrix.postTranslate(dx, dy);
    }

    /** A delete or flip acts only when the finger is lifted on the handle it went down on. */
    private void finishTouch(MotionEvent event) {
        StickerItem sticker = current;
        float x = event.getX(), y = event.getY();
        // Matters only for DELETE and FLIP, where the finger must come up on the same handle.
        boolean onHandle = handleAt(x, y) == mode;
        boolean click = mode == DRAG && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop;
        // Compared with the previous click before lastClickTime moves on; two taps 150 ms apart
        // are a double tap.
        boolean doubleTap = click && event.getEventTime() - lastClickTime < DOUBLE_TAP_TIME;
        if (click) {
            lastClickTime = event.getEventTime();
        }
        if (mode == DELETE && onHandle) {
            // The sticker is removed before the listener hears of it.
            stickers.remove(sticker);
            current = null;
        } else if (mode == FLIP && onHandle) {
            sticker.flipped = !sticker.flipped;
        }
        if (listener == null || sticker == null) {
            return;
        }
        if (mode == DELETE && onHandle) {
            listener.onStickerDeleted(sticker);
        } else if (mode == FLIP && onHandle) {
            listener.onStickerFlipped(sticker);
        } else if (mode == ZOOM) {
            // A release of the zoom handle is reported even without movement.
            listener.onStickerZoomFinished(sticker);
        } else if (click) {
            // A drag that stays within the touch slop is reported as a click, not as a drag end.
            listener.onStickerClicked(sticker);
            if (doubleTap) {
                listener.onDoubleTapped(sticker);
            }
        } else if (mode == DRAG) {
            listener.onStickerDragFinished(sticker);
        }
    }
}
