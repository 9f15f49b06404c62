/*
 * Drives the launcher activity Polaitosdosie1 under Robolectric with native graphics, starting it
 * with the package's own launch intent. Camera and storage permissions are granted before each
 * test; individual tests deny them or drop the network to reach the other branches. The tap helper
 * clicks a view, runs pending main-looper work and returns the next started intent, or null when
 * the click started nothing. Most checks are therefore on target class names, actions and data
 * strings. Dialog checks take ShadowDialog's latest dialog, which each step expects to be showing.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcecadnameacts;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pceinstacolgnames;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcephotoeditornameca;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcescrapbokcollagenams;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xzplopldfvbr1;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.Frmslects;

/** The home screen (launcher) as a new user meets it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

    /**
     * The test application whose shadow records permission grants and sent broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void granted() {
        // Granting both up front makes menu taps open their screens instead of a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private Polaitosdosie1 home() {
        // The launch intent comes from the manifest, so the activity starts with the same intent a
        // launcher would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (Polaitosdosie1) Robolectric.buildActivity(Polaitosdosie1.class, launch).setup().get();
    }

    private static void offline() {
        // With no active network the screen takes its offline branches; this must run before
        // home() so the checks at startup see it.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static Intent tap(Activity a, int id) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started, which tests use to show that a tap only opened a
        // dialog or a toast.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Dialog latestShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        Polaitosdosie1 home = home();
        assertEquals(Polaitosdosio1.class.getName(), target(tap(home, R.id.photocollage)));
        assertEquals(Pcecadnameacts.class.getName(), target(tap(home, R.id.linyer3)));
        // Besides starting Pcecadnameacts, this entry must fill AppSettings.backgroundBitmap.
        assertNotNull(AppSettings.backgroundBitmap);
        assertEquals(Pceinstacolgnames.class.getName(), target(tap(home, R.id.instasquarecollage)));
        assertEquals(Pcescrapbokcollagenams.class.getName(), target(tap(home, R.id.scrapbookcollage)));
        assertEquals(Pcephotoeditornameca.class.getName(), target(tap(home, R.id.photostickercollage)));
        // no dcim folder yet: the empty creations screen
        assertEquals(Polaitosdosig1.class.getName(), target(tap(home, R.id.myphotocrations)));

        // pencil sketch: pick a photo, then its crop step opens with the photo loaded
        Intent pick = tap(home, R.id.linyer456);
        assertEquals(Xpqetrasajd1.class.getName(), target(pick));
        File photo = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A RESULT_OK answer to the pick request, with a path extra, makes home start Frmslects
        // with that file as data. Home also decodes the file into AppSettings.sourceBitmap, whose
        // width of 60 matches the written PNG.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(Frmslects.class.getName(), target(crop));
        assertEquals(photo.getPath(), crop.getData().getPath());
        assertEquals(60, AppSettings.sourceBitmap.getWidth());
    }

    @Test
    public void withoutPermissionsTheMenuAsksAndExplainsADenial() {
        // Overrides the grant made in granted, so this test sees the no-permission branch.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Polaitosdosie1 home = home();
        // Without permissions, linyer1 starts the system permission request with code 123 for both
        // permissions, instead of its screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(home, R.id.linyer1).getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(123, asked.requestCode);
        assertEquals(2, asked.requestedPermissions.length);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Calling the callback directly stands in for the user's answer; two denials show the
        // rationale dialog.
        home.onRequestPermissionsResult(123, asked.requestedPermissions, denied);
        Dialog rationale = latestShowing();
        // lateerbutton only closes the rationale, while okaybutton also opens this app's details
        // page in system settings.
        rationale.findViewById(R.id.lateerbutton).performClick();
        assertFalse(rationale.isShowing());

        home.onRequestPermissionsResult(123, asked.requestedPermissions, denied);
        rationale = latestShowing();
        rationale.findViewById(R.id.okaybutton).performClick();
        assertFalse(rationale.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // a grant shows nothing
        home.onRequestPermissionsResult(123, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, 0});
        // No new dialog appeared, so the latest dialog is still the earlier rationale object.
        assertSame(rationale, ShadowDialog.getLatestDialog());
    }

    @Test
    public void webBannerShowsOnlineOnly() {
        WebView banner = home().findViewById(R.id.adswebviews);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Online, the web view is shown and loads a page named after the package.
        assertEquals(app.getPackageName() + ".html", shadowOf(banner).getLastLoadedUrl());
        offline();
        Polaitosdosie1 home = home();
        assertEquals(View.GONE, home.findViewById(R.id.adswebviews).getVisibility());
        // Offline, the view is GONE and its container mainLayout1 collapses to height 0.
        assertEquals(0, home.findViewById(R.id.mainLayout1).getLayoutParams().height);
    }

    @Test
    public void drawerOpensAndItsRowsWork() {
        Polaitosdosie1 home = home();
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        // The sliding drawer is expected as the last child of the decor view.
        SlidingDrawerLayout drawer = (SlidingDrawerLayout) decor.getChildAt(decor.getChildCount() - 1);
        // myslider is called with a null view; one second of looper time lets its slide run.
        home.myslider(null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll(); // no frames are drawn here: end the slide by hand
        // Content not shown means the drawer side is open, so its rows are visible.
        assertFalse(drawer.isContentShown());
        assertTrue(home.findViewById(R.id.liourateaps).isShown());

        Intent rate = tap(home, R.id.textvierateaps);
        // Rate opens this package's store page through a market URI.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        Intent share = tap(home, R.id.shreaplinouters);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Share sends plain text ending in this package's store details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.moriconslider).getAction());

        // rows, titles and packages are parallel arrays: row i must open a promo titled titles[i]
        // whose install button opens the store page for packages[i].
        int[] rows = {R.id.outerlinyerone, R.id.imgtwo, R.id.namethree, R.id.linfour, R.id.imgfive, R.id.namesix};
        String[] titles = {CollageApplication.missYouTitle, CollageApplication.birthdayTitle,
                CollageApplication.candyTitle, CollageApplication.babyTitle,
                CollageApplication.loveTitle, CollageApplication.shapeTitle};
        String[] packages = {CollageApplication.missYouPackage, CollageApplication.birthdayPackage,
                CollageApplication.candyPackage, CollageApplication.babyPackage,
                CollageApplication.lovePackage, CollageApplication.shapePackage};
        for (int i = 0; i < rows.length; i++) {
            // A row tap starts nothing itself; it only shows the promo dialog.
            assertNull(tap(home, rows[i]));
            Dialog promo = latestShowing();
            assertEquals(titles[i], ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
            promo.findViewById(R.id.installnames).performClick();
            assertFalse(promo.isShowing());
            assertEquals("market://details?id=" + packages[i], shadowOf(home).getNextStartedActivity().getDataString());
        }
        // iconone opens a promo carrying the first app's description; libayoiters and, for imgsix,
        // mainsliderunshow each close their dialog.
        tap(home, R.id.iconone);
        assertEquals(CollageApplication.missYouDescription,
                ((TextView) latestShowing().findViewById(R.id.descriptions)).getText().toString());
        latestShowing().findViewById(R.id.libayoiters).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(home, R.id.imgsix);
        latestShowing().findViewById(R.id.mainsliderunshow).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineTheStoreLinksOnlyToast() {
        offline();
        Polaitosdosie1 home = home();
        // Offline, rate and more-apps start nothing and only show the connect toast.
        assertNull(tap(home, R.id.liourateaps));
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(tap(home, R.id.slidermoreaps));
        tap(home, R.id.icotwo);
        // Clears earlier toasts, so the check below sees one raised by the install click.
        ShadowToast.reset();
        latestShowing().findViewById(R.id.installnames).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftOpensTheFeaturedAppPromotion() {
        Polaitosdosie1 home = home();
        tap(home, R.id.giftBtn);
        Dialog promo = latestShowing();
        assertEquals(CollageApplication.dslrTitle, ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
        // The install button opens the store page of the featured package.
        promo.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + CollageApplication.dslrPackage,
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnlineOpensTheExitScreen() {
        Polaitosdosie1 home = home();
        home.onBackPressed();
        // Online, back starts Xzplopldfvbr1 and finishes home.
        assertEquals(Xzplopldfvbr1.class.getName(), target(shadowOf(home).getNextStartedActivity()));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOfflineAsksInTheExitDialog() {
        offline();
        Polaitosdosie1 home = home();
        home.onBackPressed();
        Dialog exit = latestShowing();
        // Offline, back shows a dialog with the detialsextis text; cancel keeps home open, and
        // okay finishes it without starting anything.
        assertEquals(app.getString(R.string.detialsextis),
                ((TextView) exit.findViewById(R.id.detailinfoalert)).getText().toString());
        exit.findViewById(R.id.canslealert).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        latestShowing().findViewById(R.id.okayalert).performClick();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void firstLaunchOnlyInstallsTheShortcut() {
        home();
        // The first start broadcasts an install-shortcut intent carrying the app name, the appicon
        // resource and an intent that opens Polaitosdosie1.
        Intent shortcut = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals(app.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(app.getResources().getResourceName(R.drawable.appicon), icon.resourceName);
        Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(Polaitosdosie1.class.getName(), target(opens));
        shadowOf(app).clearBroadcastIntents();
        home();
        // After the broadcasts are cleared, a second launch must send none, so the shortcut is
        // requested only once.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
