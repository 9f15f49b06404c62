/*
 * Robolectric tests for Xpoetrasajp1, started with an "inputpath" extra that names a 60 x 40 PNG
 * written to external storage, then idled until setup work has run. The first test waits for the
 * effect strip's thumbnails, finds the Gray cell by its index in FilterConfig.filterTypes, applies
 * it, and checks that Done returns a gray file in the cache directory with RESULT_OK. The second
 * test checks that cancel returns no intent. assertGray samples pixels for equal channels.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.filters.FilterConfig;
import zenvivio.photo.creative.pencilsketch.filters.FilterType;

/** The effect editor as Insta Square and Photo Sticker start it, on a picture the test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xpoetrasajp1Test {

    private static Xpoetrasajp1 open() throws Exception {
        // Each pixel's colour comes from its place, red 4x and green 6y with blue 200, so no pixel
        // is gray: (10, 5) is rgb(40, 30, 200).
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                picture.setPixel(x, y, Color.rgb(x * 4, y * 6, 200));
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", file.getPath());
        Xpoetrasajp1 editor = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
        // setup runs the activity to resume; idling the main looper then runs any work posted
        // during it.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static void assertGray(Bitmap b) {
        for (int x = 0; x < b.getWidth(); x += 7) {
            // Every seventh column is read at row x modulo the height, so a 60 x 40 bitmap is
            // sampled at (0, 0), (7, 7) ... (42, 2), (49, 9), (56, 16).
            int c = b.getPixel(x, x % b.getHeight());
            assertEquals(Color.red(c), Color.green(c));
            assertEquals(Color.green(c), Color.blue(c));
        }
    }

    @Test
    public void stripShowsEachPresetAndDoneReturnsTheEffectFromTheCache() throws Exception {
        Xpoetrasajp1 editor = open();
        ViewGroup cells = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.effectstrip)).getChildAt(0);
        assertEquals(FilterConfig.filterTypes.length, cells.getChildCount());
        // The thumbnails are filtered on the loader's thread; each hides its spinner when shown.
        int loading = -1;
        // Up to 400 rounds of 25 ms, about 10 seconds, each idling the looper and counting the
        // cells whose R.id.preogasm is still visible; the loop ends when none is.
        for (int i = 0; i < 400 && loading != 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            loading = 0;
            for (int c = 0; c < cells.getChildCount(); c++) {
                loading += cells.getChildAt(c).findViewById(R.id.preogasm).getVisibility() == View.VISIBLE ? 1 : 0;
            }
        }
        assertEquals(0, loading);
        int gray = Arrays.asList(FilterConfig.filterTypes).indexOf(FilterType.Gray);
        ImageButton grayButton = (ImageButton) ((ViewGroup) cells.getChildAt(gray)).getChildAt(0);
        Bitmap original = ((BitmapDrawable) ((ImageButton) ((ViewGroup) cells.getChildAt(0)).getChildAt(0)).getDrawable()).getBitmap();
        Bitmap thumbnail = ((BitmapDrawable) grayButton.getDrawable()).getBitmap();
        // The gray cell must hold a different bitmap object from the first cell's, as well as
        // equal channels.
        assertNotSame(original, thumbnail);
        assertGray(thumbnail);

        grayButton.performClick();
        Bitmap shown = editor.previewView.getResultBitmap();
        // The applied result keeps the picture's 60 px width, not a thumbnail's.
        assertEquals(60, shown.getWidth());
        assertGray(shown);

        editor.findViewById(R.id.effectdone).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String saved = shadowOf(editor).getResultIntent().getStringExtra("savepath");
        assertTrue(saved.startsWith(editor.getCacheDir().getPath()));
        // The path must lie under the cache directory, and no dcim folder named after
        // AppSettings.folderName may exist, so Done leaves no copy in that folder.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "dcim/" + AppSettings.folderName).exists());
        Bitmap file = BitmapFactory.decodeFile(saved);
        assertEquals(40, file.getHeight());
        // Pixel (30, 20), the centre, must match between the preview and the decoded file.
        assertEquals(shown.getPixel(30, 20), file.getPixel(30, 20));
        assertGray(file);
    }

    @Test
    public void cancelReturnsNothing() throws Exception {
        Xpoetrasajp1 editor = open();
        editor.findViewById(R.id.effectcancel).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // Cancel must set no result intent at all, not an empty one.
        assertNull(shadowOf(editor).getResultIntent());
    }
}
