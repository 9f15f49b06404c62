package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One sticker of a StickerView. Its content is drawn in its own box of getWidth() by getHeight();
 * the matrix places that box on the view, so moving, scaling and rotating only change the matrix.
 */
public abstract class StickerItem {

    final Matrix matrix = new Matrix();
    /** Mirrored left to right inside its box; the box and its handles stay where they are. */
    boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content into the box at (0, 0); the caller has applied the matrix. */
    protected abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // Mirrors about the box centre after the matrix, so corners() and the handles do not
            // move.
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restore();
    }

    /** The box corners on the view as x, y pairs: top-left, top-right, bottom-left, bottom-right. */
    float[] corners() {
        // dispatchDraw and handleAt index these pairs by this order.
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    float[] center() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Whether the view point lies on the sticker, rotated and scaled as it is drawn. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = {x, y};
        // A matrix scaled to zero has no inverse; such a sticker contains no point.
        if (!matrix.invert(inverse)) {
            return false;
        }
        inverse.mapPoints(point);
        // Points on the edges count as inside.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
