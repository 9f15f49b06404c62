/*
 * Drives the two crop activities under Robolectric with native graphics, so bitmaps hold real
 * pixels that can be compared. For the editor's crop screen, a gradient is placed in
 * Polaitosdosio1.sourceBitmap, the editor is set up and its Crop button is clicked, and the crop
 * activity is built from the intent that click started. Results come back through static fields:
 * Polaitosdosip1.sharedBitmap for the editor's crop and Polaitosdosiu1.pendingBitmap for the file
 * crop, read after save is pressed. Touches go through drag, which first maps bitmap pixel
 * positions to view positions.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.pce.crop.CropImageView;

/**
 * The crop screen the editor opens (Polaitosdosit1) and the crop-and-flip screen for an image
 * file (Polaitosdosiu1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreensTest {

    // A finger on the view, moved between two points given in bitmap pixels.
    private static void drag(CropImageView view, float x0, float y0, float x1, float y1) {
        // Start and end are given in bitmap pixels; putting both points in one array lets a single
        // mapPoints call convert them together.
        float[] p = {x0, y0, x1, y1};
        // The image matrix maps bitmap coordinates to view coordinates, so callers need not know
        // how the view scaled or offset the picture.
        view.getImageMatrix().mapPoints(p);
        // Down, move and up carry rising event times of 0, 10 and 20 ms, so the view receives them
        // as one continuous gesture; the up event reuses the move's end point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, p[2], p[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, p[2], p[3], 0));
    }

    // The crop screen as the editor's Crop button starts it, on a 319 x 213 gradient.
    private static Polaitosdosit1 openFromTheEditor() {
        Bitmap photo = Bitmap.createBitmap(319, 213, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 213; y++) {
            for (int x = 0; x < 319; x++) {
                // Red rises with x and green equals y, so every pixel differs from its neighbours
                // and any wrong crop offset changes the compared pixels; e.g. x = 160 gives red
                // 160 * 255 / 319 = 127 after integer division, and green never exceeds 212.
                photo.setPixel(x, y, Color.rgb(x * 255 / 319, y, 128));
            }
        }
        // Set before the editor is built, because the editor is started with ACTION_MAIN and its
        // intent carries no picture.
        Polaitosdosio1.sourceBitmap = photo;
        Polaitosdosip1 editor = Robolectric.buildActivity(Polaitosdosip1.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Runs work the editor posted during setup before its Crop button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.buttoncrop).performClick();
        // Building from the exact intent the editor started gives the crop screen the same extras
        // the real button passes.
        Polaitosdosit1 a = Robolectric.buildActivity(Polaitosdosit1.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        // Whatever the 319-pixel source width was, the crop screen's bitmap is expected to be as
        // wide as the display.
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, a.bitmap.getWidth());
        return a;
    }

    @Test
    public void freeReturnsThePictureAtTheScreensWidth() {
        Polaitosdosit1 a = openFromTheEditor();
        // With the free option chosen and no drag, save is expected to hand back the whole shown
        // picture.
        a.findViewById(R.id.fotocustom).performClick();
        a.findViewById(R.id.buttonsaves).performClick();
        assertTrue(a.isFinishing());
        assertEquals(a.bitmap.getWidth(), Polaitosdosip1.sharedBitmap.getWidth());
        assertEquals(a.bitmap.getHeight(), Polaitosdosip1.sharedBitmap.getHeight());
    }

    @Test
    public void cropAt43ReturnsTheChosenWindowToTheEditor() {
        Polaitosdosit1 a = openFromTheEditor();
        Bitmap shown = a.bitmap;
        // The asserts below expect this option to set a window whose width is four thirds of the
        // shown height.
        a.findViewById(R.id.fotoroat7).performClick();
        // The 4:3 window starts centred; dragged far left it stops at the left edge.
        float cx = shown.getWidth() / 2f, cy = shown.getHeight() / 2f;
        // Moving one full bitmap width left from the centre goes past any left margin, so the
        // window must be clamped at x = 0.
        drag(a.cropView, cx, cy, cx - shown.getWidth(), cy);
        a.findViewById(R.id.buttonsaves).performClick();

        Bitmap cropped = Polaitosdosip1.sharedBitmap;
        assertTrue(a.isFinishing());
        // The window spans the full shown height, and its width is height * 4 / 3 within one
        // pixel; e.g. a height of 200 gives 266.67, so 266 or 267 pass and 265 fails.
        assertEquals(shown.getHeight() * 4 / 3f, cropped.getWidth(), 1f);
        assertEquals(shown.getHeight(), cropped.getHeight());
        // Matching the top-left region of the shown bitmap proves both the size and that the
        // window sits against the left and top edges.
        assertTrue(cropped.sameAs(Bitmap.createBitmap(shown, 0, 0, cropped.getWidth(), cropped.getHeight())));
    }

    @Test
    public void withoutTheirPictureBothCropScreensClose() {
        // The editor's picture is gone after a process restart; a missing file has none.
        Polaitosdosip1.sharedBitmap = null;
        // With sharedBitmap null, the editor's crop screen has no input and is expected to finish
        // during setup.
        assertTrue(Robolectric.buildActivity(Polaitosdosit1.class).setup().get().isFinishing());
        // The file crop gets a path that names no file, so it has nothing to load and must finish
        // too.
        assertTrue(Robolectric.buildActivity(Polaitosdosiu1.class,
                new Intent().putExtra("uri", "/no/such/photo.png")).setup().get().isFinishing());
    }

    @Test
    public void fileCropFlipsAndReturnsTheWholeImage() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Left half red and right half blue, so a horizontal flip swaps the colour found at each
        // side.
        photo.eraseColor(Color.RED);
        for (int y = 0; y < 100; y++) {
            for (int x = 100; x < 200; x++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        // Lossless PNG in the app cache keeps the exact colours, and the activity receives the
        // plain path in its uri extra.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Polaitosdosiu1 a = Robolectric.buildActivity(Polaitosdosiu1.class,
                new Intent().putExtra("uri", file.getPath())).setup().get();
        // The pixel asserts below expect this button to flip the picture left to right.
        a.findViewById(R.id.photohorizontalfli).performClick();
        a.findViewById(R.id.buttonsaves).performClick();

        Bitmap result = Polaitosdosiu1.pendingBitmap;
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Sizes equal to a.bitmap show that save returned the whole image, not a cropped window.
        assertEquals(a.bitmap.getWidth(), result.getWidth());
        assertEquals(a.bitmap.getHeight(), result.getHeight());
        // After the flip, (1, 1) lies in what was the right half and must be blue, while two
        // pixels from the right edge must be red.
        assertEquals(Color.BLUE, result.getPixel(1, 1));
        assertEquals(Color.RED, result.getPixel(result.getWidth() - 2, 1));
    }
}
