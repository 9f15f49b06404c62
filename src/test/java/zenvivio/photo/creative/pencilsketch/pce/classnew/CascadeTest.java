/*
 * Exercises the Cascade screen Pcecadnameacts with Robolectric's native graphics, so real pixels
 * can be read back. Every test opens the screen through CollageScreens.open and answers its first
 * picker with the one-colour PHOTO file. The tests then check views and bitmaps rather than
 * internal calls: the nested squares and the depth bar, the texture and frame rows, the sticker
 * dialog's category buttons and the text dialog's tabs. Saving is checked through the result
 * screen it starts and the PNG whose path lands in the shared preferences.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvivio.photo.creative.pencilsketch.pce.classnew.CollageScreens.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Cascade (Pcecadnameacts): nested blurred squares around the photo, texture, frame colour, stickers, text, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CascadeTest {

    /**
     * The screen asks for a photo on start, so that request must be answered with code 300 and the
     * "path" extra before any view holds the picture.
     */
    private Pcecadnameacts openWithPhoto() throws Exception {
        Pcecadnameacts screen = open(Pcecadnameacts.class);
        answer(screen, 300, "path", photo("photo", PHOTO));
        return screen;
    }

    @Test
    public void thePhotoSitsInNestedSquaresThatTheDepthBarSetsAndIsSaved() throws Exception {
        Pcecadnameacts screen = openWithPhoto();
        // assertSame, not equals: the innermost square must show the very bitmap instance held in
        // AppSettings.originalBitmap.
        assertSame(AppSettings.originalBitmap, shown(screen.cascadeImage7));
        assertSame(screen.blurredBitmap, shown(screen.cascadeImage5));
        // A one-colour picture blurs to the same colour, so the blurred copy still reads PHOTO at
        // any pixel.
        assertEquals(PHOTO, screen.blurredBitmap.getPixel(3, 3));
        // The square's height is 60 percent of the screen width; a screenWidth of 480 gives 288,
        // and integer division truncates any fraction.
        assertEquals(screen.screenWidth * 60 / 100, screen.cascadeImage5.getHeight());

        SeekBar depth = screen.findViewById(R.id.cascadedepthseek);
        depth.setProgress(1);
        // setProgress alone does not reach onStopTrackingTouch, so the listener is called by hand
        // to run what a lifted finger would, and idle() lets any posted work finish.
        shadowOf(depth).getOnSeekBarChangeListener().onStopTrackingTouch(depth);
        idle();
        assertEquals(View.VISIBLE, screen.cascadeImage2.getVisibility());
        assertEquals(View.GONE, screen.cascadeImage3.getVisibility());
        // At depth 1 the next outer square shows at 75 percent of the width, while the one after
        // it stays gone.
        assertEquals(screen.screenWidth * 75 / 100, screen.cascadeImage2.getHeight());

        screen.findViewById(R.id.savephototouch).performClick();
        Bitmap saved = saved(screen);
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // More than 70 percent of the saved pixels must lie close to PHOTO, not just the centre
        // one.
        assertTrue(countNear(saved, PHOTO) > saved.getWidth() * saved.getHeight() * 7 / 10);
    }

    @Test
    public void theTextureAndFrameRowsChangeTheSquares() throws Exception {
        Pcecadnameacts screen = openWithPhoto();
        assertEquals(PHOTO, shown(screen.previewImage).getPixel(1, 1));
        ((LinearLayout) screen.findViewById(R.id.secondlinoouterfrmas)).getChildAt(2).performClick();
        // Child 2 of the texture row selects textureshape02; the preview then keeps the photo at
        // its centre and turns its corner transparent.
        assertEquals(R.drawable.textureshape02, screen.selectedTexture);
        Bitmap star = shown(screen.previewImage);
        assertEquals(PHOTO, star.getPixel(150, 150));
        assertEquals(0, Color.alpha(star.getPixel(1, 1)));

        ((LinearLayout) screen.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        int frame = Color.parseColor(ColorPalette.hexColors[2]);
        // More frame-coloured pixels than one screen-width row proves the swatch reached the drawn
        // sticker view.
        assertTrue(countNear(draw(screen.stickerView), frame) > screen.screenWidth);
    }

    @Test
    public void theStickerButtonsSwitchCategories() throws Exception {
        Pcecadnameacts screen = openWithPhoto();
        screen.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gristickers);
        // Each pair is a category button and the ModeConstants array whose first id the grid's
        // first cell should then carry.
        Object[][] modes = {{R.id.imgstcka1, ModeConstants.COLOR}, {R.id.imgstcka8, ModeConstants.OUTLINE},
                {R.id.imgstcka2, ModeConstants.SHADE}, {R.id.imgstcka5, ModeConstants.SKETCH}, {R.id.imgstcka7, ModeConstants.SMUDGE}};
        for (Object[] mode : modes) {
            dialog.findViewById((Integer) mode[0]).performClick();
            int first = ((int[]) mode[1])[0];
            assertEquals(first, ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).getId());
        }
        // After the loop SMUDGE is the chosen category, so cell 1 adds the sticker drawn from
        // ModeConstants.SMUDGE[1], and choosing it closes the dialog.
        clickCell(grid, 1);
        assertFalse(dialog.isShowing());
        // The view is locked before drawing, as every check here that counts sticker pixels does.
        screen.stickerView.setLocked(true);
        assertTrue(countNear(draw(screen.stickerView), colourOf(ModeConstants.SMUDGE[1])) > 100);
    }

    @Test
    public void textWithItsColoursFontAndAlignmentBecomesASticker() throws Exception {
        Pcecadnameacts screen = openWithPhoto();
        screen.findViewById(R.id.textimgviewtouch).performClick();
        screen.textEditView.setText("Hello");
        screen.colorTab.performClick();
        clickCell(screen.colorTextureGrid, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, screen.textEditView.getCurrentTextColor());
        screen.backColorTab.performClick();
        assertEquals(View.VISIBLE, screen.opacityBarLayout.getVisibility());
        clickCell(screen.colorGrid, 12);
        // Cell 12 of the background grid maps straight to ModeConstants.COLORS[12]; the shadow
        // grid below works the same way with index 10.
        assertEquals(ModeConstants.COLORS[12], screen.textBackgroundColor);
        screen.shadowColorTab.performClick();
        clickCell(screen.shadowGrid, 10);
        assertEquals(ModeConstants.COLORS[10], screen.textEditView.getShadowColor());
        Typeface before = screen.textEditView.getTypeface();
        screen.styleTab.performClick();
        clickCell(screen.fontGrid, 5);
        assertNotEquals(before, screen.textEditView.getTypeface());
        screen.textTab.performClick();
        // Only the horizontal bits of the gravity are compared, so the vertical gravity does not
        // affect the check.
        assertEquals(Gravity.LEFT, screen.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        screen.colorOkButton.performClick();
        assertFalse(screen.textDialog.isShowing());

        screen.stickerView.setLocked(true);
        Bitmap shown = draw(screen.stickerView);
        // Both thresholds need the text and its background to cover real area once the dialog's OK
        // has turned them into a sticker.
        assertTrue("text", countNear(shown, Color.RED) > 50);
        assertTrue("text background", countNear(shown, ModeConstants.COLORS[12]) > 100);
    }
}
