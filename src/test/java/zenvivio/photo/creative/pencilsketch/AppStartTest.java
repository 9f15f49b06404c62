/*
 * Starts the app the way the launcher does, checks that the home screen shows each menu entry,
 * then draws that screen into a PNG. The launcher activity is looked up from the package's launch
 * intent rather than named, so the test follows whatever the manifest declares.
 */
package zenvivio.photo.creative.pencilsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * The app as a user starts it: the manifest's launcher activity, through the real Application.
 * Also the README's start command, which leaves a picture of the screen in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsTheHomeMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Fails if the application built for the test is not the manifest's CollageApplication.
        assertTrue(context instanceof CollageApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before they are checked and drawn.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        int[] entries = {R.id.photocollage, R.id.linyer456, R.id.cascadingcollage,
                R.id.instasquarecollage, R.id.scrapbookcollage, R.id.photostickercollage,
                R.id.myphotocrations};
        for (int id : entries) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }

        View screen = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // FileOutputStream does not create directories, so target/ must already exist under the
        // working directory.
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("user.dir"), "target/home-screen.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
