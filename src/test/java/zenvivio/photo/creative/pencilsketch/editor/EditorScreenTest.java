/*
 * Exercises the main editor activity end to end under Robolectric with native graphics. The open
 * helper puts a solid 300 by 200 picture in Polaitosdosio1.sourceBitmap and builds the editor with
 * ACTION_MAIN, keeping the controller so tests can pause and resume it. Tests click its buttons
 * and work through its dialogs and grids. They then check pixels of captured or saved bitmaps, the
 * intents it started, and the file its save writes. Pictures move between screens through static
 * fields, so each test sets the ones it relies on before building the activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * The main editor Polaitosdosip1 as a user meets it: opened from the blender (ACTION_MAIN) or with
 * a shared picture, adding stickers and text, opening the tools, saving.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreenTest {

    /**
     * Opaque fill colour of the test photo, compared exactly against saved pixels to tell photo
     * from sticker or text.
     */
    private static final int PHOTO = 0xFF202060;

    /**
     * Kept so a test can drive lifecycle steps, such as pause and resume, after open has returned.
     */
    private ActivityController<Polaitosdosip1> controller;

    private Polaitosdosip1 open() {
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        Polaitosdosio1.sourceBitmap = photo;
        controller = Robolectric.buildActivity(Polaitosdosip1.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Lets work posted during setup finish before the test reads the editor's views and
        // fields.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The adapter builds a fresh cell view, and the click goes to that cell's first child, where
     * the cell's click handling is expected to sit.
     */
    private static void clickCell(GridView grid, int position) {
        ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0).performClick();
    }

    private static int countNear(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // Counts pixels whose summed red, green and blue distance from the colour is under
                // 30, ignoring alpha, so slightly blended pixels still count; e.g. (210, 40, 40)
                // against (200, 40, 40) is 10 apart and counts.
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) < 30) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void stickerFromTheDialogIsSavedWhereItWasMoved() throws Exception {
        Polaitosdosip1 editor = open();
        // The sticker view's measured size is the size the saved file is expected to have.
        int w = editor.stickerView.getWidth(), h = editor.stickerView.getHeight();
        // A tool screen hands its result back through sharedBitmap; the editor shows it on resume.
        Bitmap edited = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        edited.eraseColor(PHOTO);
        Polaitosdosip1.sharedBitmap = edited;
        // Pause then resume makes the editor pick up sharedBitmap and show it in the centre image.
        controller.pause().resume();
        assertSame(edited, ((BitmapDrawable) editor.centerImageView.getDrawable()).getBitmap());

        editor.findViewById(R.id.buttonstiker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The assert below ties this sticker set's grid to ModeConstants.sixthItems.
        dialog.findViewById(R.id.imgstcka8).performClick();
        GridView grid = (GridView) dialog.findViewById(R.id.gristickers);
        assertEquals(ModeConstants.sixthItems.length, grid.getAdapter().getCount());
        clickCell(grid, 0);
        // Picking a sticker cell must close the dialog.
        assertFalse(dialog.isShowing());

        // The new sticker is expected at the view's centre, so the touch starts there; each step
        // is an action plus a vertical offset, lifting the finger 50, then 100 pixels up.
        int[] xy = {w / 2, h / 2};
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, -50}, {MotionEvent.ACTION_MOVE, -100}, {MotionEvent.ACTION_UP, -100}}) {
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], xy[0], xy[1] + step[1], 0));
        }

        // Runs AsyncTask work inline on the calling thread, so the save's background step
        // completes within the click and the following idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.buttonsaves).performClick();
        idle();
        // The save records the written file's path under the key path in the myshare preferences.
        String path = editor.getSharedPreferences("myshare", 0).getString("path", "");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(w, saved.getWidth());
        assertEquals(h, saved.getHeight());
        // A pixel from the first sticker's resource is the colour expected 100 pixels above the
        // centre, where the sticker was dragged. The centre itself must show the photo again.
        int sticker = BitmapFactory.decodeResource(editor.getResources(), ModeConstants.sixthItems[0]).getPixel(32, 32);
        assertEquals(sticker, saved.getPixel(xy[0], xy[1] - 100));
        assertEquals(PHOTO, saved.getPixel(xy[0], xy[1]));
        // After saving, the editor is expected to start Polaitosdosii1.
        assertEquals(Polaitosdosii1.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textWithItsColoursFontAndAlignmentBecomesASticker() {
        Polaitosdosip1 editor = open();
        editor.findViewById(R.id.buttonfonts).performClick();
        idle();
        Dialog dialog = editor.fontDialog;
        // An empty text must be refused with a toast while the dialog stays open.
        editor.textPreview.setText("");
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue("an empty text adds nothing", dialog.isShowing());

        editor.textPreview.setText("Hello");
        // The first swatch of the text colours opens the colour picker, which starts at red.
        dialog.findViewById(R.id.colotxts).performClick();
        clickCell(editor.textColorGrid, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, editor.textPreview.getCurrentTextColor());
        dialog.findViewById(R.id.backcoltxts).performClick();
        // Background cell 12 and shadow cell 10 are checked later against ModeConstants.COLORS at
        // the same indices, so those grids must follow that array's order.
        clickCell(editor.backgroundColorGrid, 12);
        dialog.findViewById(R.id.shodicolors).performClick();
        clickCell(editor.shadowColorGrid, 10);
        Typeface before = editor.textPreview.getTypeface();
        dialog.findViewById(R.id.stylersds).performClick();
        clickCell(editor.fontGrid, 5);
        // Font cell 5 must give a typeface different from the one the preview started with.
        assertNotEquals(before, editor.textPreview.getTypeface());
        dialog.findViewById(R.id.txtliersd).performClick();
        // Only the horizontal bits of gravity are compared, so vertical alignment does not affect
        // the check.
        assertEquals(Gravity.LEFT, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        editor.stickerView.setLocked(true);
        Bitmap shown = editor.captureEditorBitmap();
        // Each of the four colours must appear in the capture; the shadow needs more than 20
        // matching pixels, the others more than 100.
        assertTrue("text", countNear(shown, Color.RED) > 100);
        assertTrue("background", countNear(shown, ModeConstants.COLORS[12]) > 100);
        assertTrue("shadow", countNear(shown, ModeConstants.COLORS[10]) > 20);
        assertTrue("photo", countNear(shown, PHOTO) > 100);
    }

    @Test
    public void eachToolButtonOpensItsScreen() {
        Polaitosdosip1 editor = open();
        // Each row pairs a button id with the activity class its click must start.
        Object[][] tools = {{R.id.btnenchers, FilterActivity.class}, {R.id.buttoncrop, Polaitosdosit1.class},
                {R.id.buttonorintaion, Polaitosdosin1.class}, {R.id.buttonfilter, Polaitosdosij1.class},
                {R.id.buttonoverly, Polaitosdosiv1.class}, {R.id.buttonfrmas, Polaitosdosik1.class},
                {R.id.buttonboder, AdjustActivity.class}};
        for (Object[] tool : tools) {
            editor.findViewById((Integer) tool[0]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only what its own
            // click started.
            Intent started = shadowOf(editor).getNextStartedActivity();
            assertEquals(((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
            if (tool[1] == Polaitosdosit1.class) {
                // Only the crop screen is checked for the tool bar height, passed as int extra
                // forcal; the default of -1 makes a missing extra fail.
                assertEquals(editor.toolBarLayout.getHeight(), started.getIntExtra("forcal", -1));
            }
        }
    }

    @Test
    public void aSharedPictureOpensInTheEditorFittedToTheScreen() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "shared.png");
        Bitmap picture = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(share, 0);
        // The manifest must list the editor as the first handler for an image/png ACTION_SEND.
        assertEquals(Polaitosdosip1.class.getName(), handlers.get(0).activityInfo.name);

        Polaitosdosip1 editor = Robolectric.buildActivity(Polaitosdosip1.class, share).setup().get();
        int screen = editor.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen, editor.editedBitmap.getWidth());
        // The 1000 by 500 picture keeps its 2:1 aspect when fitted to the screen width; e.g. 1080
        // wide gives 540 high.
        assertEquals(screen / 2, editor.editedBitmap.getHeight());
        assertSame(editor.editedBitmap, Polaitosdosip1.sharedBitmap);
        // The same bitmap object sits in editedBitmap, sharedBitmap and the centre view, so tool
        // screens receive exactly what is shown.
        assertSame(editor.editedBitmap, ((BitmapDrawable) editor.centerImageView.getDrawable()).getBitmap());
        // The scaled picture has screen * screen / 2 pixels, and more than screen * screen / 3 of
        // them must stay near the source colour.
        assertTrue(countNear(editor.editedBitmap, Color.rgb(200, 40, 40)) > screen * screen / 3);

        // After a restart, a picture that can't be read shows nothing, not the one shared before.
        Polaitosdosip1.sharedBitmap = null;
        Intent unreadable = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file.getParent(), "gone.png")));
        Polaitosdosip1 second = Robolectric.buildActivity(Polaitosdosip1.class, unreadable).setup().get();
        // Neither the field nor the view may fall back to an earlier bitmap.
        assertNull(second.editedBitmap);
        assertNull(((BitmapDrawable) second.centerImageView.getDrawable()).getBitmap());
    }

    @Test
    public void backAsksBeforeLeavingAndTheDrawerPromoIsSizedFromTheScreen() {
        Polaitosdosip1 editor = open();
        editor.findViewById(R.id.iconone).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        // The promo's shorrelatives view gets a height of 90% of the display width; e.g. 1080
        // gives 972.
        assertEquals(editor.getWindowManager().getDefaultDisplay().getWidth() * 90 / 100,
                promo.findViewById(R.id.shorrelatives).getLayoutParams().height);
        promo.dismiss();

        // Back first shows a confirmation; only its okayalert button finishes the editor.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(editor.isFinishing());
    }
}
