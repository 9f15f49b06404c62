/*
 * Exercises the Photo Sticker screen Pcephotoeditornameca with native graphics. Each test opens it
 * through CollageScreens and answers the first picker with the PHOTO file, which replaces home's
 * background bitmap in the background view. The tests cover the effect screen Xpoetrasajp1 and the
 * save, and the texture and colour rows behind the photo. They also cover a photo sticker picked
 * with request code 600 and the tabs of the text dialog.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvivio.photo.creative.pencilsketch.pce.classnew.CollageScreens.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Photo Sticker (Pcephotoeditornameca): a background photo, image or colour, photo stickers, text, effect, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoStickerTest {

    private Pcephotoeditornameca openWithPhoto() throws Exception {
        Pcephotoeditornameca screen = open(Pcephotoeditornameca.class);
        ImageView background = screen.findViewById(R.id.Cascadingimgnumber1);
        // Before the pick, the background view shows the very AppSettings.backgroundBitmap that
        // open set.
        assertEquals(AppSettings.backgroundBitmap, shown(background));
        answer(screen, 300, "path", photo("photo", PHOTO));
        assertEquals(PHOTO, shown(background).getPixel(5, 5));
        return screen;
    }

    @Test
    public void theEffectedBackgroundIsSavedAndShown() throws Exception {
        Pcephotoeditornameca screen = openWithPhoto();
        screen.findViewById(R.id.effecttouch).performClick();
        // peek keeps the intent queued for answer, which replies to code 101 through the
        // "savepath" extra.
        Intent effect = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(Xpoetrasajp1.class.getName(), effect.getComponent().getClassName());
        assertEquals(Pcephotoeditornameca.imagePath, effect.getStringExtra("inputpath"));
        answer(screen, 101, "savepath", photo("effect", Color.RED));

        // AsyncTasks run inline, so the save ends inside the click, and idle() delivers what it
        // posted before saved() reads the started queue.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        screen.findViewById(R.id.savephototouch).performClick();
        idle();
        Bitmap saved = saved(screen);
        assertEquals(screen.stickerView.getWidth(), saved.getWidth());
        assertEquals(screen.stickerView.getHeight(), saved.getHeight());
        // The effect answer was red, so over 90 percent of the saved pixels must be near red,
        // proving the save used the replaced background.
        assertTrue(countNear(saved, Color.RED) > saved.getWidth() * saved.getHeight() * 9 / 10);
    }

    @Test
    public void theRowsSetAnImageOrAColourBehindAFramedPhotoSticker() throws Exception {
        Pcephotoeditornameca screen = openWithPhoto();
        ImageView background = screen.findViewById(R.id.Cascadingimgnumber1);
        screen.findViewById(R.id.teturetouch).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textureinclude).getVisibility());
        ((LinearLayout) screen.findViewById(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        // Child 1 of the texture row fills the background so that its centre reads 0xFFE53935.
        assertEquals(0xFFE53935, shown(background).getPixel(150, 150));
        screen.findViewById(R.id.imgclickshape).performClick();
        ((LinearLayout) screen.findViewById(R.id.liouterfrmas)).getChildAt(8).performClick();
        // Child 8 of the swatch row fills the background with ColorPalette.hexColors[8].
        assertEquals(Color.parseColor(ColorPalette.hexColors[8]), shown(background).getPixel(5, 5));

        screen.findViewById(R.id.addphototouch).performClick();
        // Request code 600 answers the add-photo picker, and the red picture it returns becomes a
        // sticker.
        answer(screen, 600, "path", photo("sticker", Color.RED));
        screen.stickerView.setLocked(true);
        Bitmap shown = draw(screen.stickerView);
        assertTrue("photo", countNear(shown, Color.RED) > 1000);
        // Besides the red photo, more than 100 white pixels show the frame drawn around it.
        assertTrue("white frame", countNear(shown, Color.WHITE) > 100);
    }

    @Test
    public void eachTextTabShowsItsOwnPanel() throws Exception {
        Pcephotoeditornameca screen = openWithPhoto();
        screen.findViewById(R.id.textimgviewtouch).performClick();
        screen.textEditView.setText("Hi");
        // Each pair is a tab icon and the panel that tab should show.
        Object[][] tabs = {{screen.colorIcon, screen.textColorGrid}, {screen.styleIcon, screen.fontGrid},
                {screen.backColorIcon, screen.opacityBarLayout}, {screen.shadowColorIcon, screen.shadowBarLayout}};
        for (Object[] tab : tabs) {
            ((View) tab[0]).performClick();
            // A selected tab is marked with a ColorDrawable background.
            assertTrue(((View) tab[0]).getBackground() instanceof ColorDrawable);
            assertEquals(View.VISIBLE, ((View) tab[1]).getVisibility());
        }
        clickCell(screen.shadowGrid, 6);
        // Cell 6 of the shadow grid sets the text's shadow to ModeConstants.COLORS[6].
        assertEquals(ModeConstants.COLORS[6], screen.textEditView.getShadowColor());
        screen.textIcon.performClick();
        // Only the horizontal part of the gravity is compared.
        assertEquals(Gravity.LEFT, screen.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        screen.okIcon.performClick();
        assertFalse(screen.textDialog.isShowing());
    }
}
