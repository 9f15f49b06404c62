/*
 * Drives the pencil-sketch screens end to end under Robolectric. Each test opens the style chooser
 * on a fixed red/blue photo, picks a grid entry, builds the screen named by the chooser's recorded
 * intent, and polls until the background render shows a bitmap. From there the tests toggle colour
 * mode, save through the confirmation dialog, or hand off to editing. They then check which screen
 * was started, the stored path, and the static AppSettings fields. Robolectric starts no activity
 * by itself, so each next screen is built from the recorded intent.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosii1;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosio1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;

/**
 * The pencil-sketch job from the home entry: pick, style, render, colour toggle, save and edit.
 * The photo is red on the left half and blue on the right, so its only edge is the middle column.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PencilSketchTest {
    static final int W = 80, H = 60;
    /**
     * Rebuilt before every test, so no test sees another's selection or started intents.
     */
    Frmslects chooser;

    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // From column W/2 = 40 onward the photo is blue, so columns 39 and 40 are the only pair
        // with differing colours.
        for (int x = W / 2; x < W; x++) for (int y = 0; y < H; y++) photo.setPixel(x, y, Color.BLUE);
        return photo;
    }

    @Before
    public void openStyleChooser() {
        // The static photo is assigned before the chooser is built, so every screen built
        // afterwards in the test works on this picture.
        AppSettings.sourceBitmap = photo();
        chooser = Robolectric.buildActivity(Frmslects.class).setup().get();
    }

    @Test
    public void aCancelledPickFromHomeOpensNothing() {
        // With both permissions already granted, the click should go straight to the pick screen
        // instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.linyer456).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Xpqetrasajd1.class.getName(), pick.getComponent().getClassName());
        // A cancelled pick comes back with no data. Home must then start nothing further and stay
        // open.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    Mainartises chooseStyle(int position) {
        GridView grid = chooser.findViewById(R.id.frmgridviews);
        // Exactly six styles are offered. The loops over indices 0 to 5 and the
        // distinct-backgrounds count depend on this.
        assertEquals(6, grid.getAdapter().getCount());
        grid.performItemClick(null, position, position);
        Intent next = shadowOf(chooser).getNextStartedActivity();
        // Only the intent is recorded, so the sketch screen is built and set up here with that
        // intent.
        Mainartises a = Robolectric.buildActivity(Mainartises.class, next).setup().get();
        return a;
    }

    int paper(int style) {
        // The top-left pixel of a style's resource is taken as that style's paper colour.
        return BitmapFactory.decodeResource(chooser.getResources(), AppSettings.styleIds[style])
                .getPixel(0, 0);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart, so it gives up after about ten seconds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper runs callbacks posted from background work, such as putting
            // the finished sketch into the view.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition never became true, this fails instead of letting the test continue on
        // stale state.
        assertTrue(done.getAsBoolean());
    }

    static Bitmap shown(Mainartises a, Bitmap before) throws InterruptedException {
        // Waits for a bitmap different from before. Passing null accepts the first bitmap shown.
        waitFor(() -> a.imageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) a.imageView.getDrawable()).getBitmap() != before);
        return ((BitmapDrawable) a.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void eachStyleDrawsDarkStrokesOnEdgesOverItsBackground() throws Exception {
        Set<Integer> backgrounds = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            Bitmap sketch = shown(chooseStyle(i), null);
            int paper = paper(i);
            backgrounds.add(paper);
            assertEquals(W, sketch.getWidth());
            // Columns 10 and 70 lie in flat single-colour areas far from the edge, so they must
            // show bare paper.
            assertEquals(paper, sketch.getPixel(10, H / 2));
            assertEquals(paper, sketch.getPixel(W - 10, H / 2));
            int stroke = sketch.getPixel(W / 2, H / 2);
            // The edge column must hold a grey stroke (red equals blue) darker than 200.
            assertTrue(Color.red(stroke) < 200 && Color.red(stroke) == Color.blue(stroke));
        }
        // Six distinct paper colours show that each style has its own background.
        assertEquals(6, backgrounds.size());
    }

    @Test
    public void colourModeTakesStrokeColoursFromThePhoto() throws Exception {
        Mainartises a = chooseStyle(2);
        Bitmap grey = shown(a, null);
        a.colorButton.performClick();
        // Until the view takes the new sketch, the one it shows stays drawable.
        for (int i = 0; i < 1000 && Mainartises.processedBitmap == grey; i++) {
            // This loop does not idle the looper, so the new sketch exists but has not yet been
            // posted to the view.
            Thread.sleep(10);
        }
        // The view still shows the grey sketch, and that bitmap must not have been recycled while
        // it is on screen.
        assertSame(grey, ((BitmapDrawable) a.imageView.getDrawable()).getBitmap());
        assertFalse(grey.isRecycled());
        Bitmap colour = shown(a, grey);
        // After the toggle the button offers the way back to plain paper art.
        assertEquals("Paper art", a.colorButton.getText().toString());
        // Strokes on either side of the edge take the photo's own colours: red at column 39, blue
        // at column 40.
        assertEquals(Color.RED, colour.getPixel(W / 2 - 1, H / 2));
        assertEquals(Color.BLUE, colour.getPixel(W / 2, H / 2));
        // Away from the edge, the paper background is unchanged by colour mode.
        assertEquals(paper(2), colour.getPixel(10, H / 2));
    }

    @Test
    public void aPhotoFourTimesTheTargetIsDecodedAtAQuarter() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A 400x400 file asked for at 100x100 must come back 100 pixels wide.
        assertEquals(100, BitmapLoader.loadScaledBitmap(chooser, 100, 100, true, null, file.getPath()).getWidth());
    }

    @Test
    public void saveWritesWatermarkedPngAndOpensResultScreen() throws Exception {
        Mainartises a = chooseStyle(0);
        Bitmap sketch = shown(a, null);
        // Count the non-transparent pixels along the middle row and column. The saved file must
        // match these counts, so any transparent border is cut away.
        int opaqueWidth = 0, opaqueHeight = 0;
        for (int x = 0; x < W; x++) {
            opaqueWidth += sketch.getPixel(x, H / 2) != Color.TRANSPARENT ? 1 : 0;
        }
        for (int y = 0; y < H; y++) {
            opaqueHeight += sketch.getPixel(W / 2, y) != Color.TRANSPARENT ? 1 : 0;
        }
        a.save.performClick();
        // The confirming button of the dialog starts the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Polaitosdosii1.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The save records its file path under the key "path".
        String path = a.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(path.startsWith(Environment.getExternalStorageDirectory() + "/dcim/"
                + AppSettings.folderName + "/"));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(path));
        assertEquals(opaqueWidth, saved.getWidth());
        assertEquals(opaqueHeight, saved.getHeight());
        // the watermark (an orange disc) sits in the bottom-right quarter, the paper elsewhere
        int mark = saved.getPixel(saved.getWidth() - saved.getWidth() / 8,
                saved.getHeight() - saved.getWidth() / 8);
        assertTrue(Color.red(mark) > 180 && Color.blue(mark) < 120);
        // Pixel (10, 10) lies outside the watermark, so it must be paper.
        assertEquals(paper(0), saved.getPixel(10, 10));
    }

    @Test
    public void editPhotoHandsTheSketchToThePhotoBlender() throws Exception {
        Mainartises a = chooseStyle(1);
        Bitmap sketch = shown(a, null);
        // Reset first, so reading 1 later proves the dialog's other button set it.
        AppSettings.resultFlag = 0;
        a.save.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Polaitosdosio1.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppSettings.resultFlag);
        // The very bitmap on screen is handed over, not a copy.
        assertSame(sketch, AppSettings.savedBitmap);
    }
}
