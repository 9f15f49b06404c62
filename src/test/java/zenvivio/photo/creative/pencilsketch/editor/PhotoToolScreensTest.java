/*
 * Checks the editor's photo tools by building each tool activity directly after a solid 128x96
 * photo is placed in Polaitosdosip1.sharedBitmap. Each tool shows its result in cneteimgview, and
 * while the compare button is held it shows the untouched photo instance. Save stores the exact
 * shown instance back in the shared field and finishes. Expected colours are either read from the
 * app's own drawables or computed from PHOTO's channels, and compared per channel within a small
 * tolerance.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The editor's photo tools (frames, orientation, overlays, colour-sketch border) as the editor opens
 * them: each works on Polaitosdosip1.sharedBitmap and its save writes the result back there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolScreensTest {

    /**
     * The blend expectations below use the literals 40, 120 and 200, so changing this colour means
     * changing them too.
     */
    private static final int PHOTO = Color.rgb(40, 120, 200);
    private Bitmap photo;

    @Before
    public void handPhotoOver() {
        // Must be assigned before any tool activity is set up, since each tool starts from this
        // shared bitmap.
        photo = Bitmap.createBitmap(128, 96, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        Polaitosdosip1.sharedBitmap = photo;
    }

    /**
     * Assumes the tool view holds a BitmapDrawable; any other drawable type makes the cast fail.
     */
    private static Bitmap shown(Activity a) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.cneteimgview)).getDrawable()).getBitmap();
    }

    /**
     * Looks up a drawable by its resource name, so the name has to match an existing drawable
     * exactly, including the zero padding added by the callers.
     */
    private static Bitmap art(Activity a, String name) {
        return BitmapFactory.decodeResource(a.getResources(), a.getResources().getIdentifier(name, "drawable", a.getPackageName()));
    }

    /**
     * Only the action matters to the compare button, so the event is sent at (1,1) with both times
     * set to zero.
     */
    private static void touch(View v, int action) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    /**
     * Alpha is ignored and each of red, green and blue may differ by up to the tolerance; the
     * message shows both colours in hex.
     */
    private static void assertColor(int expected, int actual, int tolerance) {
        String msg = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertEquals(msg, Color.red(expected), Color.red(actual), tolerance);
        assertEquals(msg, Color.green(expected), Color.green(actual), tolerance);
        assertEquals(msg, Color.blue(expected), Color.blue(actual), tolerance);
    }

    @Test
    public void everyFrameRingsThePhotoAndTheFramedPhotoIsSaved() {
        Polaitosdosik1 a = Robolectric.buildActivity(Polaitosdosik1.class).setup().get();
        // The frame ids run from framefoto1 to framefoto30. String.format("%02d") pads the art
        // name, so frame 7 is compared with framebig07. The corner is compared loosely because the
        // art is scaled onto the photo, while the centre must be the untouched photo colour.
        for (int n = 1; n <= 30; n++) {
            a.findViewById(a.getResources().getIdentifier("framefoto" + n, "id", a.getPackageName())).performClick();
            Bitmap framed = shown(a);
            assertColor(art(a, String.format("framebig%02d", n)).getPixel(1, 1), framed.getPixel(2, 2), 2);
            assertEquals(PHOTO, framed.getPixel(64, 48));
        }
        Bitmap framed = shown(a);
        View compare = a.findViewById(R.id.buttoncompres);
        // Pressing swaps in the original bitmap instance, and releasing puts back the same framed
        // instance rather than a copy.
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(a));
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(framed, shown(a));

        a.findViewById(R.id.buttonsaves).performClick();
        assertSame(framed, Polaitosdosip1.sharedBitmap);
        assertTrue(a.isFinishing());
    }

    @Test
    public void promoDialogClosesAndItsInstallButtonOpensTheStorePage() {
        Polaitosdosik1 a = Robolectric.buildActivity(Polaitosdosik1.class).setup().get();
        // iconone opens a promotion that mainsliderunshow closes; imgtwo opens another whose
        // install button both closes it and starts a store page for a fixed package.
        a.findViewById(R.id.iconone).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.mainsliderunshow).performClick();
        assertTrue(!d.isShowing());

        a.findViewById(R.id.imgtwo).performClick();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.installnames).performClick();
        assertTrue(!d.isShowing());
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=com.example.birthdaycollage", market.getDataString());
    }

    @Test
    public void everyOverlayBlendsAtTheBarsOpacityAndTheBlendIsSaved() {
        Polaitosdosiv1 a = Robolectric.buildActivity(Polaitosdosiv1.class).setup().get();
        SeekBar bar = a.findViewById(R.id.skablrapps);
        // Choosing any overlay reveals the opacity bar, and each overlay starts at a progress of
        // 80.
        for (int n = 1; n <= 30; n++) {
            a.findViewById(a.getResources().getIdentifier("fotooverlya" + n, "id", a.getPackageName())).performClick();
            assertEquals(View.VISIBLE, bar.getVisibility());
            // The art's pixel at (24,24) is taken as the overlay disc colour that lands on the
            // photo's centre.
            int disc = art(a, String.format("overlaystiker%02d", n)).getPixel(24, 24);
            Bitmap blended = shown(a);
            // 80 of 255 at the start: the disc shows through at about a third, the photo is kept
            // where the art is transparent.
            assertColor(Color.rgb((Color.red(disc) * 80 + 40 * 175) / 255, (Color.green(disc) * 80 + 120 * 175) / 255,
                    (Color.blue(disc) * 80 + 200 * 175) / 255), blended.getPixel(64, 48), 3);
            // The corner must stay the exact photo colour because the overlay art is transparent
            // there.
            assertEquals(PHOTO, blended.getPixel(0, 0));
        }
        int disc = art(a, "overlaystiker30").getPixel(24, 24);
        // Progress 255 shows the disc alone and 0 shows the photo alone. At 128 the weight is
        // 128/255, about one half, so for example a disc red of 240 is expected near (240 + 40) /
        // 2 = 140.
        bar.setProgress(255);
        assertColor(disc, shown(a).getPixel(64, 48), 2);
        bar.setProgress(0);
        assertColor(PHOTO, shown(a).getPixel(64, 48), 2);
        bar.setProgress(128);
        Bitmap half = shown(a);
        assertColor(Color.rgb((Color.red(disc) + 40) / 2, (Color.green(disc) + 120) / 2, (Color.blue(disc) + 200) / 2),
                half.getPixel(64, 48), 3);

        View compare = a.findViewById(R.id.buttoncompres);
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(a));
        touch(compare, MotionEvent.ACTION_UP);
        a.findViewById(R.id.buttonsaves).performClick();
        // After the compare release, the half-opacity blend is the bitmap saved.
        assertSame(half, Polaitosdosip1.sharedBitmap);
        assertTrue(a.isFinishing());
    }

    @Test
    public void rotationsAndFlipsMoveTheMarkedCornerAndAreSaved() {
        // A 4x4 red mark in the top-left corner of an otherwise white photo shows where each
        // transform moves that corner.
        photo.eraseColor(Color.WHITE);
        for (int x = 0; x < 4; x++)
            for (int y = 0; y < 4; y++)
                photo.setPixel(x, y, Color.RED);
        Polaitosdosin1 a = Robolectric.buildActivity(Polaitosdosin1.class).setup().get();
        // The steps build on each other's results. The first right turn moves the mark from (0,0)
        // to (95,0) on a 96x128 image, and a second right turn moves it to (127,95). Two left
        // turns bring it back to (0,0), a vertical flip sends it to (0,95) and a horizontal flip
        // to (127,95).
        Object[][] steps = {
                // button, width, height, where the top-left mark is then
                {R.id.rotatefotoright, 96, 128, 95, 0},
                {R.id.rotatefotoright, 128, 96, 127, 95},
                {R.id.rotatefotoleft, 96, 128, 95, 0},
                {R.id.rotatefotoleft, 128, 96, 0, 0},
                {R.id.photoverticalflip, 128, 96, 0, 95},
                {R.id.photohorizontalfli, 128, 96, 127, 95}};
        for (Object[] s : steps) {
            a.findViewById((Integer) s[0]).performClick();
            Bitmap b = shown(a);
            assertEquals(s[1], b.getWidth());
            assertEquals(s[2], b.getHeight());
            assertEquals(Color.RED, b.getPixel((Integer) s[3], (Integer) s[4]));
            // The corner opposite the mark must stay white, so the mark has moved rather than been
            // copied across the image.
            assertEquals(Color.WHITE, b.getPixel(b.getWidth() - 1 - (Integer) s[3], b.getHeight() - 1 - (Integer) s[4]));
        }
        Bitmap last = shown(a);
        a.findViewById(R.id.buttonsaves).performClick();
        assertSame(last, Polaitosdosip1.sharedBitmap);
        assertTrue(a.isFinishing());
    }

    @Test
    public void borderSketchStrokesFollowEdgesInTheChosenColourAndStrengthenWithIntensity() {
        // A faint vertical edge between two greys: its Sobel value is 80 on the pixels beside it.
        photo.eraseColor(Color.rgb(100, 100, 100));
        // From x = 64 on the right half is lighter, which puts the edge between columns 63 and 64.
        for (int x = 64; x < 128; x++)
            for (int y = 0; y < 96; y++)
                photo.setPixel(x, y, Color.rgb(120, 120, 120));
        AdjustActivity a = Robolectric.buildActivity(AdjustActivity.class).setup().get();
        SeekBar bar = a.findViewById(R.id.skablrapps);
        // Redness is red minus green at x = 63, right beside the edge; with the default colour the
        // stroke shows as added red.
        int[] redness = new int[3];
        int[] intensities = {25, 50, 100};
        for (int i = 0; i < 3; i++) {
            bar.setProgress(intensities[i]);
            Bitmap sketch = shown(a);
            // Pixels away from the edge keep their exact grey at every intensity, so only the edge
            // is stroked.
            assertEquals(Color.rgb(100, 100, 100), sketch.getPixel(10, 48));
            assertEquals(Color.rgb(120, 120, 120), sketch.getPixel(120, 48));
            redness[i] = Color.red(sketch.getPixel(63, 48)) - Color.green(sketch.getPixel(63, 48));
        }
        // At an intensity of 25 no stroke appears, while 50 and 100 each add more than 20 of
        // redness over the previous step.
        assertEquals(0, redness[0]);
        assertTrue(redness[1] > 20);
        assertTrue(redness[2] > redness[1] + 20);

        a.findViewById(R.id.colorbuttonsarts).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // The dialog is not driven; Color.BLUE is handed straight to the listener pair that the
        // colour button uses, with no dialog passed.
        new ColorPickerResultListener(new OpenColorPickerListener(a)).onOk(null, Color.BLUE);
        Bitmap blue = shown(a);
        int stroke = blue.getPixel(64, 48);
        // Right of the edge the stroke is now clearly blue, and it also differs from the grey
        // photo there.
        assertTrue(Color.blue(stroke) > Color.red(stroke) + 80);
        assertNotEquals(Color.rgb(120, 120, 120), stroke);

        View compare = a.findViewById(R.id.buttoncompres);
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(a));
        touch(compare, MotionEvent.ACTION_UP);
        a.findViewById(R.id.buttonsaves).performClick();
        assertSame(blue, Polaitosdosip1.sharedBitmap);
        assertTrue(a.isFinishing());
    }
}
