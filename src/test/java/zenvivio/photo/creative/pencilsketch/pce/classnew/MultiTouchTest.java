/*
 * Feeds hand-built MotionEvents through a laid-out FrameLayout to a child view carrying
 * MultiTouchListener, then checks the view's scale, rotation and matrix. One two-finger gesture
 * runs in sequence, and each move is measured against the one before it. The asserted values
 * therefore build on each other, and reordering the moves changes every expected number.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The collage photo's MultiTouchListener with its gesture classes, fed through a parent as the screen does. */
@RunWith(RobolectricTestRunner.class)
public class MultiTouchTest {

    /**
     * Builds an event with one finger per x,y pair and pointer ids 0, 1 and so on, all at time 0.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Pressure and size are 1, precision is 1 on both axes, and meta state, buttons, device,
        // edge flags, source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void twoFingersScaleTurnAndMoveThePhotoWithThem() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View photo = new View(RuntimeEnvironment.getApplication());
        parent.addView(photo, new FrameLayout.LayoutParams(200, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        photo.setOnTouchListener(new MultiTouchListener());

        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 100));
        // The pointer index sits in the action's upper bits, so this reports the second finger,
        // index 1, going down.
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 150, 100));
        // Spreading to twice the distance doubles the size; holding still changes nothing more.
        for (int i = 0; i < 2; i++) {
            // The fingers go from 100 apart to 200 apart, a ratio of 2; the second pass at the
            // same spot has ratio 1, so the scale stays 2.
            parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 100, 200, 100));
            assertEquals(2, photo.getScaleX(), 0.01);
        }
        // Turning the fingers a quarter round turns the photo with them, around the same point.
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 0, 100, 200));
        // Going from a horizontal line of fingers to a vertical one is a 90 degree turn.
        assertEquals(90, photo.getRotation(), 0.5);
        assertEquals(2, photo.getScaleX(), 0.01);
        float[] middle = {100, 100};
        // (100, 100) is both the view's centre and the fingers' midpoint, and the matrix must
        // still map it to itself.
        photo.getMatrix().mapPoints(middle);
        assertArrayEquals(new float[]{100, 100}, middle, 0.5f);
        // Moving both fingers moves the photo; a wide spread stops at the largest scale.
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 0, 130, 200));
        middle = new float[]{100, 100};
        photo.getMatrix().mapPoints(middle);
        // Both fingers moved 30 to the right, so the centre now maps to (130, 100).
        assertArrayEquals(new float[]{130, 100}, middle, 0.5f);
        // The span jumps from 200 to 4000, a factor of 20 that would take the scale to 40; it is
        // held at 10.
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, -2000, 130, 2000));
        assertEquals(10, photo.getScaleX(), 0.01);
    }
}
