package zenvivio.photo.creative.pencilsketch.pce.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap with a crop window over it. The window is dragged by its inside and resized by
 * its corners; with a fixed aspect ratio it keeps that ratio. getCroppedImage cuts the window
 * out of the bitmap.
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    // The crop window in bitmap pixels.
    private final RectF window = new RectF();
    private boolean fixedAspectRatio;
    /**
     * Both must be positive while the ratio is fixed, since they divide in resetWindow and in
     * corner drags.
     */
    private int aspectX = 1, aspectY = 1;
    // 0 to 3 for the corner being dragged (left-top, right-top, left-bottom, right-bottom), 4
    // while the whole window is moved, -1 otherwise.
    private int dragged = -1;
    private float lastX, lastY;
    private final Paint dimPaint = new Paint(), linePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 0x99, 153 of 255, dimming everything outside the window.
        dimPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        // 3 dp in pixels; the corner dots have four times this radius, 12 dp.
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        // A new bitmap resets the window, so an earlier crop never carries over.
        resetWindow();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        // Changing the mode resets the window, so a window the user dragged is lost.
        resetWindow();
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        // Changing the ratio resets the window, so a window the user dragged is lost.
        resetWindow();
    }

    public Bitmap getCroppedImage() {
        // Rounding can reach a pixel past the bitmap: left 99.5 gives 100 and width 900.5 gives
        // 901, and on a 1000-wide bitmap the min cuts it to 900.
        int left = Math.round(window.left), top = Math.round(window.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.min(Math.round(window.width()), bitmap.getWidth() - left),
                Math.min(Math.round(window.height()), bitmap.getHeight() - top));
    }

    // The largest window of the set ratio, centred; without a fixed ratio the whole bitmap.
    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        // Cross products avoid a division: a 1000 by 800 bitmap at 1:1 gives 1000 > 800, so the
        // width is cut to 800.
        if (fixedAspectRatio && w * aspectY > h * aspectX) {
            w = h * aspectX / aspectY;
        } else if (fixedAspectRatio) {
            h = w * aspectY / aspectX;
        }
        window.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF r = new RectF();
        // The window lives in bitmap pixels and is mapped through the image matrix only for
        // drawing, so it follows the scale type.
        getImageMatrix().mapRect(r, window);
        // Four bands around the window, so the dim never covers the window itself.
        canvas.drawRect(0, 0, getWidth(), r.top, dimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, dimPaint);
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(r, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        for (int c = 0; c < 4; c++) {
            // c % 2 picks left or right and c < 2 top or bottom, the same corner order as dragged.
            canvas.drawCircle(c % 2 == 0 ? r.left : r.right, c < 2 ? r.top : r.bottom, 4 * linePaint.getStrokeWidth(), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // The touch point in bitmap pixels, and how far a finger reaches there (24 dp).
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        // mapRadius scales by the matrix, so the reach stays 24 dp on screen whatever the zoom.
        float reach = toBitmap.mapRadius(24 * getResources().getDisplayMetrics().density);
        // Clamped to the bitmap, so no drag can take the window outside it.
        float x = Math.max(0, Math.min(p[0], bitmap.getWidth())), y = Math.max(0, Math.min(p[1], bitmap.getHeight()));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A corner beats the inside, and on a small window where circles overlap the last
            // matching corner wins.
            dragged = window.contains(x, y) ? 4 : -1;
            for (int c = 0; c < 4; c++) {
                if (Math.hypot(x - (c % 2 == 0 ? window.left : window.right), y - (c < 2 ? window.top : window.bottom)) < reach) {
                    dragged = c;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged == 4) {
            // Each step is limited to the room left, so the window stops at an edge without
            // changing size.
            window.offset(Math.max(-window.left, Math.min(x - lastX, bitmap.getWidth() - window.right)),
                    Math.max(-window.top, Math.min(y - lastY, bitmap.getHeight() - window.bottom)));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged >= 0) {
            // The opposite corner stays put; the size is kept between reach and the bitmap edge.
            boolean right = dragged % 2 == 1, bottom = dragged >= 2;
            float ax = right ? window.left : window.right, ay = bottom ? window.top : window.bottom;
            // Width from the fixed corner to the finger, capped by the room to the bitmap edge and
            // never below reach.
            float w = Math.max(reach, Math.min(right ? x - ax : ax - x, right ? bitmap.getWidth() - ax : ax));
            float h = Math.max(reach, Math.min(bottom ? y - ay : ay - y, bottom ? bitmap.getHeight() - ay : ay));
            if (fixedAspectRatio) {
                // With a fixed ratio the smaller side wins: at 4:3 with h 300, w is at most 400,
                // then h follows w.
                w = Math.min(w, h * aspectX / aspectY);
                h = w * aspectY / aspectX;
            }
            window.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
        }
        // Updated on every event, DOWN included, so the first MOVE offsets from the touch point.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning false on DOWN, when nothing was hit, means the rest of that gesture is not
        // delivered here.
        return dragged >= 0;
    }
}
