/*
 * Robolectric tests for StickerView sized 400 x 400, with a listener that records each callback's
 * name in events so that the order of operations can be asserted. Helpers send single touches 50
 * ms apart, three-step drags that end in an up, and a two-finger pinch. They then draw the view
 * into a bitmap to read pixels. The tests cover hit testing after zoom, rotate, replace and pinch;
 * dragging and the constraint; locking; the delete and flip handles; and single and double taps.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker view on its own, 400 x 400 px: a sticker of a drawable without a size of its own
 * gets a 200 px box, so it lands at 100..300 in the middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    private StickerView view;
    private final List<String> events = new ArrayList<>();
    private long time = 10000;

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        view.setOnStickerOperationListener(new StickerListener() {
            public void onStickerClicked(StickerItem s) { events.add("clicked"); }
            public void onStickerDeleted(StickerItem s) { events.add("deleted"); }
            public void onStickerDragFinished(StickerItem s) { events.add("dragged"); }
            public void onStickerZoomFinished(StickerItem s) { events.add("zoomed"); }
            public void onStickerFlipped(StickerItem s) { events.add("flipped"); }
            public void onDoubleTapped(StickerItem s) { events.add("double"); }
        });
        size();
    }

    private void size() {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
    }

    private void touch(int action, float x, float y) {
        time += 50;
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        touch(MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
        touch(MotionEvent.ACTION_MOVE, x2, y2);
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    private Bitmap drawn() {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void hitTestFollowsTheStickerAsItIsMovedScaledAndRotated() {
        DrawableSticker lower = new DrawableSticker(new ColorDrawable(Color.BLUE));
        DrawableSticker upper = new DrawableSticker(new ColorDrawable(Color.RED));
        view.addSticker(lower);
        view.addSticker(upper);
        assertSame("the one added last is on top", upper, view.stickerAt(200, 200));
        assertNull(view.stickerAt(50, 50));

        // The zoom handle (bottom-right corner, 141 px from the centre) dragged to 200 px straight
        // below the centre: scale 200/141 and a 45 degree turn, so the box becomes a diamond.
        drag(300, 300, 200, 400);
        // The width stays DEFAULT_SIZE, so the zoom goes into the sticker's transform, not its
        // size.
        assertEquals(DrawableSticker.DEFAULT_SIZE, upper.getWidth());
        // Inside now means |dx| + |dy| <= 200 from (200, 200): (200, 390) gives 190 and hits,
        // (380, 200) gives 180, while (390, 390) gives 380 and misses.
        assertSame(upper, view.stickerAt(200, 390));
        assertSame(upper, view.stickerAt(380, 200));
        assertNull(view.stickerAt(390, 390));
        // One zoomed event for the whole drag and no dragged one: the zoom is reported once per
        // gesture, not once per move.
        assertEquals("[zoomed]", events.toString());

        DrawableSticker replacement = new DrawableSticker(new ColorDrawable(Color.YELLOW));
        view.setCurrentSticker(replacement);
        // (380, 200) lies only inside the rotated, scaled shape, so the replacement takes over the
        // old sticker's transform.
        assertSame("put in the place of the current one", replacement, view.stickerAt(380, 200));

        // Two fingers 100 px apart spread to 200 px: a new sticker doubles around their middle.
        DrawableSticker pinched = new DrawableSticker(new ColorDrawable(Color.GREEN));
        view.addSticker(pinched);
        // Fingers at x 150 and 250 on y 200 spread to 100 and 300; the newest sticker's 100..300
        // box doubles around (200, 200) to 0..400 and so covers (10, 10).
        pinch(150, 250, 100, 300);
        assertSame(pinched, view.stickerAt(10, 10));
        assertEquals("[zoomed, zoomed]", events.toString());
    }

    private void pinch(float a1, float b1, float a2, float b2) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        props[0].id = 0;
        float[][] steps = {{a1, b1}, {a2, b2}};
        touch(MotionEvent.ACTION_DOWN, a1, 200);
        for (int i = 0; i < 3; i++) {
            // Step 0 uses the start positions and steps 1 and 2 the end ones: second finger down,
            // a move, then second finger up.
            float[] xs = steps[Math.min(i, 1)];
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].x = xs[0];
            coords[1].x = xs[1];
            coords[0].y = coords[1].y = 200;
            // Pointer index 1 goes into the action's index bits, so the down and up refer to the
            // second finger.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            // Down time 0, two pointers, no meta or button state, precision 1, and device, edge
            // flags, source and flags all 0.
            MotionEvent event = MotionEvent.obtain(0, time += 50, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        touch(MotionEvent.ACTION_UP, a2, 200);
    }

    @Test
    public void dragMovesTheStickerInTheDrawingAndTheConstraintKeepsItsCentreInside() {
        ImageView photo = new ImageView(RuntimeEnvironment.getApplication());
        photo.setBackgroundColor(Color.WHITE);
        // A white 400 x 400 child lies under the sticker; size runs again so that the new child is
        // laid out.
        view.addView(photo, 400, 400);
        size();
        view.addSticker(new DrawableSticker(new ColorDrawable(Color.RED)));
        view.setLocked(true);
        assertFalse("a locked view takes no touch", view.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0)));
        Bitmap locked = drawn();
        assertEquals("children first, then the stickers", Color.RED, locked.getPixel(105, 105));
        assertEquals("no handles when locked", Color.WHITE, locked.getPixel(302, 302));
        view.setLocked(false);

        // Dragging the centre by (60, 30) moves the box to 160..360 by 130..330: (140, 200) falls
        // outside it and (355, 320) inside.
        drag(200, 200, 260, 230);
        assertEquals("dragged", events.get(0));
        view.setLocked(true);
        Bitmap bitmap = drawn();
        assertEquals(Color.WHITE, bitmap.getPixel(140, 200));
        assertEquals(Color.RED, bitmap.getPixel(355, 320));

        view.setLocked(false);
        view.setConstrained(true);
        // The drag starts inside the box and aims far beyond the top-right; with the centre
        // clamped to (400, 0) the box spans 300..500 by -100..100, so (290, 5) lies just left of
        // it.
        drag(300, 300, 900, -500);
        bitmap = drawn();
        assertEquals("the centre stops at the top-right corner", Color.RED, bitmap.getPixel(395, 5));
        assertEquals(Color.WHITE, bitmap.getPixel(290, 5));
    }

    @Test
    public void handlesDeleteAndFlipOnlyWhenReleasedOnThemAndTapsClick() {
        // A 2 x 1 bitmap, red on the left and blue on the right, drawn unfiltered so that each
        // half stays flat; a flip swaps the halves, and the handles read at (100, 150) and (300,
        // 250) mark a 200 by 100 box.
        Bitmap half = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        half.setPixel(0, 0, Color.RED);
        half.setPixel(1, 0, Color.BLUE);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), half);
        drawable.setFilterBitmap(false);
        DrawableSticker sticker = new DrawableSticker(drawable);
        view.addSticker(sticker);
        Bitmap unlocked = drawn();
        assertEquals("delete handle", Color.RED, unlocked.getPixel(100, 150));
        assertEquals("zoom handle", Color.GREEN, unlocked.getPixel(300, 250));

        // corners() is read as x, y pairs: c[0], c[1] is the delete corner and c[2], c[3] the flip
        // corner.
        float[] c = sticker.corners();
        drag(c[2], c[3], c[2] + 100, c[3]);
        // events stays empty, so neither a flip nor a drag is reported.
        assertTrue("released away from the handle: no flip", events.isEmpty());
        touch(MotionEvent.ACTION_DOWN, c[2], c[3]);
        touch(MotionEvent.ACTION_UP, c[2], c[3]);
        assertEquals("flipped", events.get(0));
        view.setLocked(true);
        Bitmap flipped = drawn();
        assertEquals(Color.BLUE, flipped.getPixel(150, 200));
        assertEquals(Color.RED, flipped.getPixel(250, 200));
        view.setLocked(false);

        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // Down and up 1 px apart still count as a click; the second tap, 50 ms later at the same
        // spot, reports a click and then double.
        touch(MotionEvent.ACTION_UP, 201, 200);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertEquals("[flipped, clicked, clicked, double]", events.toString());

        touch(MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(MotionEvent.ACTION_UP, c[0], c[1]);
        assertEquals("deleted", events.get(4));
        assertNull(view.stickerAt(200, 200));
        // With the sticker gone and no child, the pixel stays fully transparent, 0.
        assertEquals(0, drawn().getPixel(200, 200));
    }
}
