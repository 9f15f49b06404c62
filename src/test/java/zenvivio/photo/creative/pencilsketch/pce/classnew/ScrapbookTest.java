/*
 * Robolectric tests that drive Pcescrapbokcollagenams through the CollageScreens helpers, with
 * native graphics so that pixel reads are real. Each test opens the screen answered with one
 * photo, clicks its controls and checks the preview, the sticker view or the saved bitmap. The
 * cases are a second photo that is dragged, blurred to 0 and saved; the sticker dialog's
 * categories; and a text that is coloured, shadowed and aligned.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvivio.photo.creative.pencilsketch.pce.classnew.CollageScreens.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Scrapbook (Pcescrapbokcollagenams): photos as stickers over the blurred last one, stickers, text, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrapbookTest {

    /**
     * Every test starts here with one photo answered, under request code 300 and the "path" key
     * that the picker test reads from its result intent.
     */
    private Pcescrapbokcollagenams openWithPhoto() throws Exception {
        Pcescrapbokcollagenams screen = open(Pcescrapbokcollagenams.class);
        answer(screen, 300, "path", photo("photo", PHOTO));
        return screen;
    }

    @Test
    public void eachPickedPhotoIsAStickerOverTheBlurredLastOneAndIsSaved() throws Exception {
        Pcescrapbokcollagenams screen = openWithPhoto();
        // The preview width must be 0.4 of the source width, rounded: a 250 px wide source gives
        // 100.
        assertEquals(Math.round(AppSettings.sourceBitmap.getWidth() * 0.4f), shown(screen.previewImage).getWidth());
        screen.findViewById(R.id.cloclickimgvw).performClick();
        answer(screen, 300, "path", photo("second", Color.RED));
        // Pixel (2, 2) of the preview turns red after the second answer, so the preview follows
        // the photo picked last.
        assertEquals(Color.RED, shown(screen.previewImage).getPixel(2, 2));
        // The second photo lands on the first; dragging it down uncovers the first.
        int middle = screen.stickerView.getWidth() / 2;
        // Each row is an action and a downward offset from the centre: down at the middle, move 50
        // px lower, up 100 px lower, all at event time 0.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 100}}) {
            screen.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], middle, middle + step[1], 0));
        }
        // The blur bar at 0 shows the photo itself.
        SeekBar blur = screen.findViewById(R.id.secondskbarcadcading);
        blur.setProgress(0);
        // setProgress alone does not call onStopTrackingTouch, so the listener is fetched from the
        // shadow and called by hand; assertSame then requires the very source bitmap object, not a
        // copy.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertSame(AppSettings.sourceBitmap, shown(screen.previewImage));

        screen.findViewById(R.id.savephototouch).performClick();
        Bitmap saved = saved(screen);
        assertTrue("first photo", countNear(saved, PHOTO) > 1000);
        // The red check needs more than half of all saved pixels: a 200 x 200 save must have more
        // than 20000.
        assertTrue("second photo and backdrop", countNear(saved, Color.RED) > saved.getWidth() * saved.getHeight() / 2);
    }

    @Test
    public void theStickerButtonsSwitchCategories() throws Exception {
        Pcescrapbokcollagenams screen = openWithPhoto();
        screen.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gristickers);
        Object[][] modes = {{R.id.imgstcka1, ModeConstants.firstMode}, {R.id.imgstcka8, ModeConstants.sixthMode},
                {R.id.imgstcka2, ModeConstants.secondMode}, {R.id.imgstcka5, ModeConstants.fourthMode}, {R.id.imgstcka7, ModeConstants.fifthMode}};
        for (Object[] mode : modes) {
            dialog.findViewById((Integer) mode[0]).performClick();
            // getView with a null convertView builds a fresh cell, so each check reads the grid
            // for the category just clicked; consecutive rows use different arrays, so a grid left
            // unchanged fails.
            assertEquals(((int[]) mode[1])[0], ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).getId());
        }
        clickCell(grid, 2);
        assertFalse(dialog.isShowing());
        // Locking keeps the handles out of the drawing, as the sticker view test checks, so only
        // the sticker picked from cell 2 of fifthMode is counted.
        screen.stickerView.setLocked(true);
        assertTrue(countNear(draw(screen.stickerView), colourOf(ModeConstants.fifthMode[2])) > 100);
    }

    @Test
    public void textTabsColourShadowAndAlignTheText() throws Exception {
        Pcescrapbokcollagenams screen = openWithPhoto();
        screen.findViewById(R.id.textimgviewtouch).performClick();
        screen.textView.setText("Hello");
        screen.textColorButton.performClick();
        clickCell(screen.colorSwatchGrid, 4);
        assertEquals(ModeConstants.COLORS[4], screen.textView.getCurrentTextColor());
        screen.textBackgroundButton.performClick();
        assertEquals(View.VISIBLE, screen.leftLayout.getVisibility());
        clickCell(screen.colorPickerGrid, 12);
        screen.shadowColorButton.performClick();
        assertEquals(View.VISIBLE, screen.bottomLayout.getVisibility());
        clickCell(screen.shadowGrid, 10);
        assertEquals(ModeConstants.COLORS[10], screen.textView.getShadowColor());
        // Three presses step the horizontal gravity through left, right and centre; the mask drops
        // the vertical bits before comparing.
        int[] steps = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int step : steps) {
            screen.textLayerButton.performClick();
            assertEquals(step, screen.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        screen.colorOkButton.performClick();
        assertFalse(screen.textDialog.isShowing());

        screen.stickerView.setLocked(true);
        Bitmap shown = draw(screen.stickerView);
        assertTrue("text", countNear(shown, ModeConstants.COLORS[4]) > 50);
        assertTrue("text background", countNear(shown, ModeConstants.COLORS[12]) > 100);
    }
}
