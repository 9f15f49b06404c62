/*
 * Exercises the "my creations" flow under Robolectric with native graphics, so saved PNGs decode
 * to real pixels. Each test first writes solid-colour pictures into the app's folder on shadow
 * external storage, then starts the home screen and follows the intent it fires. With saved files
 * that intent leads to the gallery, and with an empty folder it leads to the empty screen. Dialogs
 * are reached through ShadowDialog's latest dialog, so each one must be read right after the tap
 * that opens it. Files written by save stay on disk for the rest of their test, so later steps see
 * earlier deletions.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

/** "My creations" from the home screen's entry: gallery, viewer, empty screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationsTest {

    /**
     * The shadow of this application records granted permissions and sent broadcasts; the delete
     * check reads the scan broadcast from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void granted() {
        // Granted on the shadow application before any screen in a test is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only the path is built here; save and the empty-screen test create the directory
        // themselves.
        folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppSettings.folderName);
    }

    /**
     * Writes a 20x10 picture of one colour; PNG is lossless, so a pixel read back from the viewer
     * equals the colour exactly. mkdirs on every call does nothing once the folder exists.
     */
    private void save(String name, int color) throws Exception {
        folder.mkdirs();
        Bitmap picture = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the home screen's "my creations" entry and returns the screen it starts. */
    private Intent openFromHome() {
        // setup() runs the whole create/start/resume sequence; getNextStartedActivity removes the
        // intent from the shadow's queue, so the result is only available once.
        Activity home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.linyer7).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Idling the main looper lets work posted by the click, such as showing a dialog, run before
     * the started intent is read; the result is null when nothing was started.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Fails when the newest dialog was dismissed, so a cancel followed by this call needs a fresh
     * tap in between.
     */
    private static Dialog latestShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void galleryViewerShareAndDelete() throws Exception {
        save("first.png", Color.RED);
        save("second.png", Color.BLUE);
        Intent opened = openFromHome();
        // Two saved pictures make the home entry open the gallery rather than the empty screen.
        assertEquals(Polaitosdosif1.class.getName(), opened.getComponent().getClassName());
        ActivityController<Polaitosdosif1> gallery = Robolectric.buildActivity(Polaitosdosif1.class, opened).setup();
        GridView grid = gallery.get().findViewById(R.id.creationgrids);
        assertEquals(2, grid.getAdapter().getCount());

        // The expected path comes from imageItems at the same position, so the test does not
        // depend on the order in which the folder is listed.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent view = shadowOf(gallery.get()).getNextStartedActivity();
        String path = view.getStringExtra("imgPath");
        assertEquals(((StringPair) gallery.get().imageItems.get(1)).getSecond(), path);
        Polaitosdosib1 viewer = Robolectric.buildActivity(Polaitosdosib1.class, view).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.creationimgviews)).getDrawable()).getBitmap();
        // Either file may sit at position 1, so the expected colour follows the file name: a path
        // ending in first.png means red, otherwise blue.
        assertEquals(path.endsWith("first.png") ? Color.RED : Color.BLUE, shown.getPixel(5, 5));

        Intent share = click(viewer, R.id.creationshrbtns);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent carries a file Uri for the very path the viewer was opened with.
        assertEquals(Uri.fromFile(new File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // delete asks first: cancel keeps the file
        click(viewer, R.id.creationdelbtns);
        latestShowing().findViewById(R.id.canslealert).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(path).exists());
        // Cancel dismissed the first dialog, so a second tap is needed to get a new confirmation
        // dialog.
        click(viewer, R.id.creationdelbtns);
        latestShowing().findViewById(R.id.okayalert).performClick();
        assertFalse(new File(path).exists());
        assertTrue(viewer.isFinishing());
        // The scan is the last broadcast, so the final entry of the recorded list is taken.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File(path)), scan.getData());

        // Pausing and resuming makes the gallery list the folder again; with one file deleted the
        // count falls from 2 to 1.
        gallery.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void withNothingSavedTheEmptyScreenStartsACollage() {
        // The folder exists but holds no picture, which sends the home entry to the empty screen.
        folder.mkdirs();
        Intent opened = openFromHome();
        assertEquals(Polaitosdosig1.class.getName(), opened.getComponent().getClassName());
        Polaitosdosig1 empty = Robolectric.buildActivity(Polaitosdosig1.class, opened).setup().get();
        assertEquals(Polaitosdosio1.class.getName(),
                click(empty, R.id.startcollagebtns).getComponent().getClassName());
    }

    @Test
    public void thePromotionsOfTheThreeScreens() throws Exception {
        save("first.png", Color.RED);
        // The three screens are built directly rather than through home; the viewer still needs an
        // imgPath extra pointing at a real saved file.
        Activity[] screens = {
                Robolectric.buildActivity(Polaitosdosif1.class).setup().get(),
                Robolectric.buildActivity(Polaitosdosig1.class).setup().get(),
                Robolectric.buildActivity(Polaitosdosib1.class,
                        new Intent().putExtra("imgPath", new File(folder, "first.png").getPath())).setup().get()};
        // On each screen giftBtn shows the same promotion, and its install button closes the
        // dialog and opens a store page named after CollageApplication.dslrPackage.
        for (Activity screen : screens) {
            click(screen, R.id.giftBtn);
            Dialog promo = latestShowing();
            assertEquals(CollageApplication.dslrTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
            promo.findViewById(R.id.installnames).performClick();
            assertFalse(promo.isShowing());
            assertEquals("market://details?id=" + CollageApplication.dslrPackage,
                    shadowOf(screen).getNextStartedActivity().getDataString());
            // A second tap opens a new promotion dialog, which is closed through mainsliderunshow
            // without starting anything.
            click(screen, R.id.giftBtn);
            latestShowing().findViewById(R.id.mainsliderunshow).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // Only indexes 0 and 1, the gallery and the empty screen, are checked for the imgfour and
        // iconone promotions.
        for (int i = 0; i < 2; i++) {
            click(screens[i], R.id.imgfour);
            Dialog promo = latestShowing();
            assertEquals(CollageApplication.babyTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
            promo.findViewById(R.id.installnames).performClick();
            assertEquals("market://details?id=" + CollageApplication.babyPackage,
                    shadowOf(screens[i]).getNextStartedActivity().getDataString());
            click(screens[i], R.id.iconone);
            latestShowing().findViewById(R.id.libayoiters).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // the viewer's interstitial closing ends the viewer
        new CloseAdListener((Polaitosdosib1) screens[2]).onAdClosed();
        assertTrue(screens[2].isFinishing());
    }
}
