/*
 * Drives the result screen Polaitosdosii1 from the state a save leaves behind. Setup writes a
 * small PNG and stores its path in the "myshare" preferences, then builds the activity. Each test
 * then works one exit from the screen. The share button sends an image/png intent for that same
 * file, and the watermark offer's video button only answers with a try-again alert. Back opens a
 * confirm dialog whose OK starts Polaitosdosie1 with FLAG_ACTIVITY_CLEAR_TOP and finishes the
 * screen.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The result screen every save ends on, reading the path the save task stored. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    File saved;
    Polaitosdosii1 screen;

    @Before
    public void openAfterSave() throws Exception {
        // The picture lives under the emulated external storage, and its parent folder must exist
        // before the stream can open.
        saved = new File(Environment.getExternalStorageDirectory(), "dcim/Sketch_1.PNG");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            // The bitmap is 30 by 20, so the width check in the first test tells this file apart
            // from any other picture the screen might show.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // commit writes synchronously, so the path is already in the preferences when setup()
        // builds and resumes the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("myshare", 0).edit()
                .putInt("sharecollage", 2).putString("path", saved.getPath()).commit();
        screen = Robolectric.buildActivity(Polaitosdosii1.class).setup().get();
    }

    @Test
    public void showsTheSavedPictureAndSharesThatFile() {
        ImageView image = screen.findViewById(R.id.shreimgviews);
        assertEquals(30, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        screen.findViewById(R.id.shreimgbtns).performClick();
        // getNextStartedActivity removes the intent from the queue, so each test sees only the
        // activity its own click started.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void watermarkVideoNeverLoadsSoNoRewardIsGiven() {
        screen.findViewById(R.id.watermarkbtns).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.wathcadbuttons).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Video ads loading... Please try again!",
                shadowOf(alert).getMessage().toString());
        // The dialog still showing proves the failed load neither closed the offer nor moved on.
        assertTrue(offer.isShowing());
    }

    @Test
    public void backAsksThenGoesHome() {
        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.okayalert).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Polaitosdosie1.class.getName(), home.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TOP checks that bit alone, whatever other flags the
        // home intent carries.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
