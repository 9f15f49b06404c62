/*
 * Gives the collage tests one way to stage and inspect a screen. photo writes a one-colour PNG to
 * external storage. open resets AppSettings and builds the activity with the blur background set,
 * and answer replies to the picker the screen starts. The remaining helpers click grid cells and
 * read or count pixels. answer and saved both take intents off Robolectric's started-activity
 * queue, so the order of calls matters: answer must run before anything else reads the next
 * started activity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosii1;
import zenvivio.photo.creative.pencilsketch.editor.R;

/** What the collage tests share: photos on the card, opening a screen as home does, the picker's answer, pixels. */
final class CollageScreens {

    /**
     * One opaque colour used for every test photo; the tests find it again in drawn and saved
     * pixels through countNear.
     */
    static final int PHOTO = 0xFF2040C0;

    /** Writes a one-colour PNG to the card and returns its path. */
    static String photo(String name, int color) throws Exception {
        // Files are keyed by name, so a second call with the same name overwrites the earlier
        // picture.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        // The picture is 400 by 300, and PNG is lossless, so every decoded pixel equals color.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the screen after the state home leaves (reset, the blur background); it asks the picker first. */
    static <T extends Activity> T open(Class<T> screen) {
        // AppSettings is static, so it is reset before each screen, and the background is set
        // after the reset so the reset cannot drop it.
        AppSettings.reset();
        AppSettings.backgroundBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.blur);
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs anything the screen posted while starting, so its picker request is already
        // recorded when answer reads it.
        idle();
        return activity;
    }

    /** Answers the next picker the screen started, checking its request code. */
    static void answer(Activity activity, int requestCode, String extra, String path) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The same start also sits in the plain started-activity queue; taking it off here lets
        // saved and other checks see the next screen instead of the picker.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(requestCode, started.requestCode);
        // A null path answers RESULT_CANCELED with no data; otherwise the answer is RESULT_OK with
        // the path under the given extra key.
        shadowOf(activity).receiveResult(started.intent, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path == null ? null : new Intent().putExtra(extra, path));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickCell(GridView grid, int position) {
        ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0).performClick();
    }

    /** The middle colour of a sticker placeholder. */
    static int colourOf(int drawable) {
        // The pixel at (32, 32) is read as the drawable's middle colour.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(32, 32);
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap draw(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int countNear(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts when its alpha is over 200 and its red, green and blue
                // differences sum below 30; against PHOTO, 0xFF2A44C0 differs by 10 + 4 + 0 = 14
                // and counts.
                if (Color.alpha(p) > 200 && Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) < 30) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The PNG the save wrote, after checking that the result screen was opened. */
    static Bitmap saved(Activity activity) {
        assertEquals(Polaitosdosii1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the empty default path, decodeFile returns null when no save stored a path.
        return BitmapFactory.decodeFile(activity.getSharedPreferences("myshare", 0).getString("path", ""));
    }

    private CollageScreens() {
    }
}
