/*
 * Robolectric tests for CropImageView laid out at 400 x 300 over a 400 x 300 photo, so touch
 * points and crop rectangles are in photo pixels. Each test compares getCroppedImage with the
 * matching createBitmap region, or reads the drawn view. The cases are the centred square, a
 * corner resize, a move against the edge, and the free window.
 */
package zenvivio.photo.creative.pencilsketch.pce.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {

    private final Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    private final CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());

    // The view shows the photo at its own size, so view and bitmap pixels coincide.
    private void show() {
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 400; x++) {
                // Colour comes from place, x/2 and y, so a shifted crop fails sameAs: (100, 50) is
                // rgb(50, 50, 255).
                photo.setPixel(x, y, Color.rgb(x / 2, y, 255));
            }
        }
        view.setImageBitmap(photo);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
    }

    private void drag(float x0, float y0, float x1, float y1) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
    }

    private void assertCut(int left, int top, int width, int height) {
        Bitmap cut = view.getCroppedImage();
        assertEquals(width, cut.getWidth());
        assertEquals(height, cut.getHeight());
        assertTrue(cut.sameAs(Bitmap.createBitmap(photo, left, top, width, height)));
    }

    @Test
    public void fixedRatioWindowIsCentredAndKeepsItsRatioWhenResized() {
        show();
        view.setFixedAspectRatio(true);
        view.setAspectRatio(1, 1);
        // A 1:1 window in 400 x 300 is 300 px square, centred at left (400 - 300) / 2 = 50.
        assertCut(50, 0, 300, 300);
        // The bottom-right corner pulled in 100 across and 150 up: the square follows the smaller side.
        drag(350, 300, 250, 150);
        // The sides would be 300 - 100 = 200 and 300 - 150 = 150; keeping 150 leaves the top-left
        // at (50, 0).
        assertCut(50, 0, 150, 150);
        // The window moved by its inside stops at the photo's right edge.
        drag(100, 50, 400, 100);
        // Moving 300 right and 50 down would put the left edge at 350; it stops at 400 - 150 =
        // 250, with the top at 50.
        assertCut(250, 50, 150, 150);
    }

    @Test
    public void freeWindowCoversThePhotoAndResizesEachSide() {
        show();
        view.setFixedAspectRatio(false);
        assertCut(0, 0, 400, 300);
        drag(0, 0, 100, 50);
        assertCut(100, 50, 300, 250);
    }

    @Test
    public void windowIsDrawnOverThePhotoWithTheRestDimmed() {
        show();
        view.setFixedAspectRatio(true);
        view.setAspectRatio(1, 1);
        Bitmap screen = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        assertEquals(photo.getPixel(200, 150), screen.getPixel(200, 150));
        // (20, 150) is outside the window, so the dimming pulls blue from 255 to below half.
        assertTrue(Color.blue(screen.getPixel(20, 150)) < 128);
        // Column 50 is the window's left edge, drawn white.
        assertEquals(Color.WHITE, screen.getPixel(50, 150));
    }
}
