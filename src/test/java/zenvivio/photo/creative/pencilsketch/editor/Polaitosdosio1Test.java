/*
 * Drives the photo blender, Polaitosdosio1, through its buttons and dialogs and checks results by
 * drawing its canvas view into a bitmap. Pictures are PNGs written to shadow external storage, and
 * pickers and the camera are answered through the shadow activity's result delivery. Many checks
 * read static fields of Polaitosdosio1 and AppSettings, so each read reflects the latest start.
 * Every tap is followed by an idle of the main looper so posted work has run before anything is
 * read.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;

/** The photo blender as a user drives it, on pictures the test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Polaitosdosio1Test {

    /**
     * Used for every photo the tests write except the blue gallery picture.
     */
    private static final int RED = Color.rgb(220, 20, 20);

    /**
     * The media store's answer to the scan a file:// camera output goes through below target
     * SDK 30: the same file (Robolectric's own media provider answers nothing).
     */
    public static class MediaScan extends ContentProvider {
        /**
         * Answers any call by returning, under EXTRA_STREAM, a file Uri for the path given as arg;
         * the remaining overrides are inert stubs.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void mediaStore() {
        // Registered under the media store authority before each test, so calls the screen makes
        // to that authority reach MediaScan.
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
    }

    /**
     * Idling after setup lets work posted during creation finish before tests read views or their
     * sizes.
     */
    private static Polaitosdosio1 start() {
        Polaitosdosio1 a = Robolectric.buildActivity(Polaitosdosio1.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The colour drawn at a fraction of the view's width and height. */
    private static int pixel(View v, float fx, float fy) {
        // The view needs a nonzero size, since Bitmap.createBitmap rejects a zero width or height;
        // fractions map to pixels by truncation, for example .5 of a 480-wide view gives x = 240.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel((int) (v.getWidth() * fx), (int) (v.getHeight() * fy));
    }

    /** A square picture of one colour, written where a picker or the camera would leave it. */
    private static String picture(String path, int color) throws Exception {
        // The picture is 100x100, so it has the square shape that the canvas-fit checks depend on.
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    private static String picture(String name) throws Exception {
        return picture(new File(Environment.getExternalStorageDirectory(), name).getPath(), RED);
    }

    /** Takes the picker the screen started and answers it with a picture path. */
    private static void pick(Polaitosdosio1 a, int request, String path) {
        // Expects the screen to have started Xpqetrasajd1 for the given request code, then answers
        // RESULT_OK with the picture path in a "path" extra.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(request, started.requestCode);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
    }

    /** Adds a red photo the way a user does: add-photo dialog, camera, picture taken. */
    private static void addPhotoWithCamera(Polaitosdosio1 a) throws Exception {
        // The camera route of the add-photo dialog uses request code 2, and the picture is written
        // to the EXTRA_OUTPUT file before RESULT_OK arrives with no data, as a real camera would
        // leave it.
        click(a, R.id.blendaddphoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraapps).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(2, camera.requestCode);
        picture(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), RED);
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void eachKindOfBackgroundChangesTheCanvas() throws Exception {
        Polaitosdosio1 a = start();
        click(a, R.id.blendbgbtn);
        // backgroundPanel is static, so this reads the panel of the screen just started.
        assertEquals(View.VISIBLE, Polaitosdosio1.backgroundPanel.getVisibility());

        click(a, R.id.bgthumbs01);
        // Two thumbnails give two distinct centre colours, so the second tap really replaces the
        // first background.
        assertEquals(0xFF4BD897, pixel(a.canvasView, .5f, .5f));
        click(a, R.id.bgthumbs35);
        assertEquals(0xFF4BD88F, pixel(a.canvasView, .5f, .5f));

        click(a, R.id.blendcolor);
        // Accepting the picker with its default colour turns the canvas white and also hides the
        // background panel.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.WHITE, pixel(a.canvasView, .5f, .5f));
        assertEquals(View.GONE, Polaitosdosio1.backgroundPanel.getVisibility());

        click(a, R.id.blendbggallery);
        // A gallery background comes from Xpqetrasajd1 under request code 300, and the red picture
        // fills the canvas centre.
        pick(a, 300, picture("background.png"));
        assertEquals(RED, pixel(a.canvasView, .5f, .5f));
    }

    @Test
    public void photoFromEachSourceSitsOnTheBackgroundAndMovesWithADrag() throws Exception {
        Polaitosdosio1 a = start();
        click(a, R.id.bgthumbs01);
        File leftover = new File(Environment.getExternalStorageDirectory(), AppSettings.tempImageName);
        // createNewFile returns true only when the file did not exist yet, so the later deletion
        // check starts from a known file.
        assertTrue(leftover.createNewFile());
        addPhotoWithCamera(a);
        assertEquals(View.VISIBLE, Polaitosdosio1.clearButton.getVisibility());
        // The square photo fits the canvas width: the middle is the photo, the top the background.
        assertEquals(RED, pixel(a.canvasView, .5f, .5f));
        // At 2% of the height the square photo, scaled to the canvas width, has not yet begun, so
        // the background shows.
        assertEquals(0xFF4BD897, pixel(a.canvasView, .5f, .02f));

        View photoLayout = (View) Polaitosdosio1.photoView.getParent();
        // The drag goes to the photo's parent layout; moving from (100,100) to (150,130) gives a
        // translation of (50,30).
        touch(photoLayout, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photoLayout, MotionEvent.ACTION_MOVE, 150, 130);
        touch(photoLayout, MotionEvent.ACTION_UP, 150, 130);
        assertEquals(50f, photoLayout.getTranslationX(), 0.01f);
        assertEquals(30f, photoLayout.getTranslationY(), 0.01f);

        click(a, R.id.blendclear);
        assertNull(Polaitosdosio1.photoView);
        assertEquals(0xFF4BD897, pixel(a.canvasView, .5f, .5f));
        // After a clear the clear button is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, Polaitosdosio1.clearButton.getVisibility());

        // The direct camera button first removes the leftover temp file, then asks for request 4.
        click(a, R.id.blendcamera);
        assertFalse(leftover.exists());
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(4, camera.requestCode);
        // The direct camera route writes to the screen's captureUri and uses request code 4,
        // unlike the dialog's 2.
        picture(a.captureUri.getPath(), RED);
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(RED, pixel(a.canvasView, .5f, .5f));

        click(a, R.id.blendaddphoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.galeryapps).performClick();
        pick(a, 1, picture(new File(Environment.getExternalStorageDirectory(), "blue.png").getPath(), Color.BLUE));
        assertEquals(Color.BLUE, pixel(a.canvasView, .5f, .5f));
        // The gallery photo replaces the camera photo instead of stacking on it, so the container
        // still has one child.
        assertEquals(1, a.itemContainer.getChildCount());
    }

    @Test
    public void resetAllEmptiesTheCanvasAndLeavesNoPhotoBehind() throws Exception {
        Polaitosdosio1 a = start();
        click(a, R.id.bgthumbs01);
        addPhotoWithCamera(a);
        click(a, R.id.blendtools);
        click(a, R.id.blendreset);
        // Reset asks for confirmation first; okayalert confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        idle();
        assertNull(Polaitosdosio1.photoView);
        // Zero means a fully transparent pixel: the reset also removes the background.
        assertEquals(0, pixel(a.canvasView, .5f, .5f));
        assertEquals(View.GONE, Polaitosdosio1.toolsPanel.getVisibility());
        // Clear after reset has nothing to remove, and one tap on tools asks for a photo again.
        click(a, R.id.blendclear);
        click(a, R.id.blendtools);
        assertEquals(a.getString(R.string.firstimgview), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opacityAndIntensityChangeThePhoto() throws Exception {
        Polaitosdosio1 a = start();
        addPhotoWithCamera(a);
        click(a, R.id.blendtools);
        assertEquals(View.VISIBLE, Polaitosdosio1.toolsPanel.getVisibility());

        Polaitosdosio1.opacitySeekBar.setProgress(55);
        // An opacity progress of 55 gives an image alpha of 200.
        assertEquals(200, Polaitosdosio1.photoView.getImageAlpha());

        a.intensitySeekBar.setProgress(0);
        Bitmap shown = ((BitmapDrawable) Polaitosdosio1.photoView.getDrawable()).getBitmap();
        int grey = shown.getPixel(50, 50);
        // At intensity 0 the red photo turns almost grey: its red and green channels lie within 10
        // of each other.
        assertTrue(Math.abs(Color.red(grey) - Color.green(grey)) < 10);
        assertEquals("1", Polaitosdosio1.photoView.getContentDescription());
        a.intensitySeekBar.setProgress(50);
        shown = ((BitmapDrawable) Polaitosdosio1.photoView.getDrawable()).getBitmap();
        // At 50 the original colour returns within one step per channel.
        assertEquals(220, Color.red(shown.getPixel(50, 50)), 1);
        assertEquals(20, Color.green(shown.getPixel(50, 50)), 1);
        // The alpha stays with the view when the intensity replaces the picture.
        assertEquals(200, Polaitosdosio1.photoView.getImageAlpha());
    }

    @Test
    public void saveOpensTheEditorWithTheComposite() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so the save has finished by the time
        // the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Polaitosdosio1 a = start();
        click(a, R.id.bgthumbs01);
        addPhotoWithCamera(a);
        click(a, R.id.blendsave);

        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(Polaitosdosip1.class.getName(), editor.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, editor.getAction());
        // The composite is published through two static fields that hold the same instance, with
        // the canvas view's exact size.
        Bitmap composite = Polaitosdosio1.sourceBitmap;
        assertSame(Polaitosdosio1.capturedBitmap, composite);
        assertEquals(a.canvasView.getWidth(), composite.getWidth());
        assertEquals(a.canvasView.getHeight(), composite.getHeight());
        assertEquals(0xFF4BD897, composite.getPixel(composite.getWidth() / 2, 2));
        assertEquals(RED, composite.getPixel(composite.getWidth() / 2, composite.getHeight() / 2));
        Polaitosdosip1 shown = Robolectric.buildActivity(Polaitosdosip1.class, editor).setup().get();
        // The editor shows that exact composite instance, not a copy.
        assertSame(composite, ((BitmapDrawable) shown.centerImageView.getDrawable()).getBitmap());
    }

    @Test
    public void theSketchFromEditPhotoArrivesAsThePhoto() {
        Bitmap sketch = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A saved bitmap with resultFlag 1, set before the screen starts, is taken in as the
        // photo.
        AppSettings.savedBitmap = sketch;
        AppSettings.resultFlag = 1;
        start();
        assertSame(sketch, ((BitmapDrawable) Polaitosdosio1.photoView.getDrawable()).getBitmap());
        // The flag returns to 0 once used, and savedBitmap is static, so it is cleared by hand
        // before the second start.
        assertEquals(0, AppSettings.resultFlag);
        AppSettings.savedBitmap = null;
        // Opened again from home, the screen starts without a photo.
        start();
        assertNull(Polaitosdosio1.photoView);
    }

    @Test
    public void toolsBeforeAPhotoOnlyShowTheHint() {
        Polaitosdosio1 a = start();
        click(a, R.id.blendtools);
        assertEquals(a.getString(R.string.firstimgview), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, Polaitosdosio1.toolsPanel.getVisibility());
    }

    @Test
    public void tutorialStepsFromColourToPhotoToolsAndSlider() throws Exception {
        Polaitosdosio1 a = start();
        // A default of 9 tells an absent "tut" key apart from a stored 0.
        assertEquals(0, Polaitosdosio1.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Polaitosdosio1.hintView.getVisibility());

        click(a, R.id.blendbgbtn);
        click(a, R.id.blendcolor);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Choosing a background colour moves the tutorial to step 1, which enables add-photo and
        // disables the background button.
        assertEquals(1, Polaitosdosio1.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Polaitosdosio1.firstHintView.getVisibility());
        assertTrue(Polaitosdosio1.addPhotoButton.isEnabled());
        assertFalse(Polaitosdosio1.backgroundButton.isEnabled());

        addPhotoWithCamera(a);
        // Adding a photo moves the step to 2, and opening the tools moves it to 3.
        assertEquals(2, Polaitosdosio1.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Polaitosdosio1.toolHintView.getVisibility());

        click(a, R.id.blendtools);
        assertEquals(3, Polaitosdosio1.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Polaitosdosio1.swipeHintView.getVisibility());

        // A tap on the opacity slider: its release shows the last hints and locks the tools.
        View slider = Polaitosdosio1.opacitySeekBar;
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2f, slider.getHeight() / 2f);
        assertEquals(4, Polaitosdosio1.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Polaitosdosio1.stepSevenHintView.getVisibility());
        assertFalse(Polaitosdosio1.addPhotoButton.isEnabled());

        // A touch on the tutorial layout hides it, enables the buttons again and shows the close
        // button; a touch on the second layout hides that one too.
        touch(Polaitosdosio1.tutorialLayout, MotionEvent.ACTION_DOWN, 10, 10);
        assertTrue(Polaitosdosio1.addPhotoButton.isEnabled());
        assertEquals(View.GONE, Polaitosdosio1.tutorialLayout.getVisibility());
        assertEquals(View.VISIBLE, Polaitosdosio1.closeButton.getVisibility());
        touch(Polaitosdosio1.secondLayout, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(View.GONE, Polaitosdosio1.secondLayout.getVisibility());

        // The next visit has no tutorial hint.
        start();
        assertEquals(View.GONE, Polaitosdosio1.hintView.getVisibility());
    }

    @Test
    public void exitAndPromoDialogs() {
        Polaitosdosio1 a = start();
        // Back opens an exit dialog; cancel keeps the screen, and okayalert finishes it.
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.canslealert).performClick();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(a.isFinishing());

        // The activity object still takes clicks after finishing, so the promotion check can reuse
        // it.
        click(a, R.id.blendmore);
        Dialog promo = ShadowDialog.getLatestDialog();
        promo.findViewById(R.id.installnames).performClick();
        assertFalse(promo.isShowing());
        // The install button closes the promotion and opens the store page for
        // CollageApplication.dslrPackage.
        assertEquals(Uri.parse("market://details?id=" + CollageApplication.dslrPackage),
                shadowOf(a).getNextStartedActivity().getData());
    }
}
