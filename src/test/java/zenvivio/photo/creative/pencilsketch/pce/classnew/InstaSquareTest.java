/*
 * Exercises the Insta Square screen Pceinstacolgnames with native graphics. Each test opens it
 * through CollageScreens, answers the first picker with the PHOTO file and reads back views and
 * bitmaps. The tests cover the blurred backdrop and the save, and the texture row that shapes the
 * square image and the colour row that outlines it. They also cover the sticker and text dialogs,
 * and the effect screen Xpoetrasajp1, whose saved result replaces the photo. Saving runs through
 * an AsyncTask, so the save test swaps in an inline executor before clicking.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvivio.photo.creative.pencilsketch.pce.classnew.CollageScreens.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Insta Square (Pceinstacolgnames) as home opens it: pick, textures and outline, stickers, text, effect, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaSquareTest {

    private Pceinstacolgnames openWithPhoto() throws Exception {
        Pceinstacolgnames screen = open(Pceinstacolgnames.class);
        // Before the pick the backdrop is home's blur background.
        assertNotNull(screen.topImage.getDrawable());
        // Request code 300 with the "path" extra is the picker the screen starts as soon as it
        // opens.
        answer(screen, 300, "path", photo("photo", PHOTO));
        return screen;
    }

    @Test
    public void thePickedPhotoShowsOverItsBlurredBackdropAndIsSaved() throws Exception {
        Pceinstacolgnames screen = openWithPhoto();
        ImageView photo = screen.findViewById(R.id.Cascadingimgnumber7);
        assertEquals(PHOTO, shown(photo).getPixel(10, 10));
        // BitmapBlurer works on a copy at 40%; Robolectric's RenderScript leaves the pixels as they are.
        Bitmap backdrop = shown(screen.topImage);
        // Math.round matches how the scaled width is taken; a 400-pixel-wide source gives 160.
        assertEquals(Math.round(AppSettings.sourceBitmap.getWidth() * 0.4f), backdrop.getWidth());
        assertEquals(PHOTO, backdrop.getPixel(5, 5));

        // Running AsyncTasks inline makes the save finish during the click, and idle() then
        // delivers anything it posted, so saved() finds the result screen already started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        screen.findViewById(R.id.savephototouch).performClick();
        idle();
        Bitmap saved = saved(screen);
        // The saved PNG has the sticker view's own size, so the composed view is what gets
        // written, not the source photo.
        assertEquals(screen.stickerView.getWidth(), saved.getWidth());
        assertEquals(screen.stickerView.getHeight(), saved.getHeight());
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // Over half the pixels near PHOTO means both the blurred backdrop and the shaped square
        // came from the photo.
        assertTrue("backdrop and shape", countNear(saved, PHOTO) > saved.getWidth() * saved.getHeight() / 2);
    }

    @Test
    public void texturesShapeThePhotoAndColoursOutlineIt() throws Exception {
        Pceinstacolgnames screen = openWithPhoto();
        View textures = screen.findViewById(R.id.textureinclude), colours = screen.findViewById(R.id.styleincluder);
        screen.findViewById(R.id.teturetouch).performClick();
        assertEquals(View.VISIBLE, textures.getVisibility());
        screen.findViewById(R.id.imgclickshape).performClick();
        // Opening the colour panel hides the texture panel, so only one of the two includes shows
        // at a time.
        assertEquals(View.GONE, textures.getVisibility());
        assertEquals(View.VISIBLE, colours.getVisibility());

        LinearLayout row = screen.findViewById(R.id.secondlinoouterfrmas);
        // The texture row has one child per AppSettings.thumbnailIds entry, and the swatch row one
        // per ColorPalette.hexColors entry.
        assertEquals(AppSettings.thumbnailIds.length, row.getChildCount());
        assertEquals(PHOTO, shown(screen.squareImage).getPixel(1, 1));
        // Child 1 turns the square into a disc: its centre keeps the photo and its corner becomes
        // fully transparent.
        row.getChildAt(1).performClick();
        Bitmap disc = shown(screen.squareImage);
        assertEquals(PHOTO, disc.getPixel(150, 150));
        assertEquals("outside the disc", 0, Color.alpha(disc.getPixel(1, 1)));

        LinearLayout swatches = screen.findViewById(R.id.liouterfrmas);
        assertEquals(ColorPalette.hexColors.length, swatches.getChildCount());
        swatches.getChildAt(2).performClick();
        int halo = shown(screen.squareImage).getPixel(40, 40);
        // With swatch 2 chosen, a pixel near the disc edge gains colour and is clearly more red
        // than blue, which the plain photo is not.
        assertTrue(Color.alpha(halo) > 0 && Color.red(halo) > Color.blue(halo) + 50);

        // The first back only closes the open panel; the second one finishes the screen.
        screen.onBackPressed();
        assertEquals(View.GONE, colours.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stickersAndStyledTextGoOnTheSquare() throws Exception {
        Pceinstacolgnames screen = openWithPhoto();
        screen.findViewById(R.id.stickertouch).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstcka8).performClick();
        GridView grid = stickers.findViewById(R.id.gristickers);
        // The first cell of the chosen category's grid must hold the view whose id is
        // ModeConstants.sixthItems[0].
        assertEquals(ModeConstants.sixthItems[0], grid.getAdapter().getView(0, null, grid).findViewById(ModeConstants.sixthItems[0]).getId());
        clickCell(grid, 0);
        assertFalse(stickers.isShowing());

        screen.findViewById(R.id.textimgviewtouch).performClick();
        Dialog text = screen.textDialog;
        screen.textView.setText("Hello");
        text.findViewById(R.id.colotxts).performClick();
        // Cell 4 colours the text and cell 12 its background; they are found later as
        // ModeConstants.COLORS[4] and COLORS[12] in the drawn sticker view.
        clickCell(screen.textColorGrid, 4);
        text.findViewById(R.id.backcoltxts).performClick();
        clickCell(screen.colorGrid, 12);
        Typeface before = screen.textView.getTypeface();
        text.findViewById(R.id.stylersds).performClick();
        clickCell(screen.fontGrid, 5);
        assertNotEquals(before, screen.textView.getTypeface());
        text.findViewById(R.id.colookays).performClick();
        assertFalse(text.isShowing());

        screen.stickerView.setLocked(true);
        Bitmap shown = draw(screen.stickerView);
        assertTrue("text", countNear(shown, ModeConstants.COLORS[4]) > 50);
        assertTrue("text background", countNear(shown, ModeConstants.COLORS[12]) > 100);
        // colourOf reads the middle pixel of that same drawable, so the count finds the sticker
        // itself in the drawing.
        assertTrue("sticker", countNear(shown, colourOf(ModeConstants.sixthItems[0])) > 100);
    }

    @Test
    public void theEffectScreenGetsThePhotoAndItsResultReplacesIt() throws Exception {
        Pceinstacolgnames screen = openWithPhoto();
        screen.findViewById(R.id.effecttouch).performClick();
        // peek leaves the intent queued, so answer can consume it and check request code 101.
        Intent effect = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(Xpoetrasajp1.class.getName(), effect.getComponent().getClassName());
        assertEquals(Pceinstacolgnames.imagePath, effect.getStringExtra("inputpath"));
        // The effect screen's answer uses the "savepath" extra, unlike the picker's "path".
        answer(screen, 101, "savepath", photo("effect", Color.RED));
        assertEquals(Color.RED, shown((ImageView) screen.findViewById(R.id.Cascadingimgnumber7)).getPixel(3, 3));

        // Cancelling a later pick keeps the screen; cancelling the first one closes it.
        screen.findViewById(R.id.cloclickimgvw).performClick();
        answer(screen, 300, "path", null);
        assertFalse(screen.isFinishing());
        Pceinstacolgnames second = open(Pceinstacolgnames.class);
        answer(second, 300, "path", null);
        assertTrue(second.isFinishing());
    }
}
