/*
 * Home screen of the app. It measures the screen, shows a web banner page and a Mobile Ads banner
 * when online, creates a launcher shortcut on first run, and sends every tile and drawer entry to
 * one onClick dispatcher. Except for photo collage below Android M, the editor tiles call
 * checkAndRequestPermissions first; a denial comes back through onRequestPermissionsResult as
 * request code 123 and opens a rationale dialog. The pencil-sketch tile chains two results: a
 * picker returns a file path, onActivityResult decodes a scaled bitmap into
 * AppSettings.sourceBitmap, and startCrop then opens Frmslects on that path. The screen size is
 * written into the public static fields here and into CollageApplication in initLayouts, and the
 * promo dialogs size their panels from those values.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcecadnameacts;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pceinstacolgnames;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcephotoeditornameca;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Pcescrapbokcollagenams;
import zenvivio.photo.creative.pencilsketch.pce.classnew.UrlDecoder;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;
import zenvivio.photo.creative.pencilsketch.pce.classnew.Xzplopldfvbr1;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.Frmslects;

/**
 * Activity that handles its own clicks: every tile, drawer row, icon and label registers this
 * instance as its listener, and onClick tells them apart by view id.
 */
public class Polaitosdosie1 extends Activity implements
        View.OnClickListener {

    public static String stateFlag = "t";
    ImageView giftImage;
    private ImageView photoCollageButton, cascadingCollageButton,
            instaSquareButton, scrapbookButton, stickerButton, myPhotoButton;
    LinearLayout photoCollageLayout, cascadingCollageLayout, pencilSketchLayout,
            instaSquareLayout, scrapbookLayout, stickerCollageLayout,
            myPhotoLayout;
    /**
     * Request code for the image picker started from the pencil-sketch row; onActivityResult acts
     * only on results carrying this code.
     */
    private static int PICTURE_RESULT = 100;
    /**
     * Request code passed with the crop screen in startCrop.
     */
    private static int START_CROPPING = 5;
    private LinearLayout rateLayout, shareLayout, moreSliderLayout;
    private LinearLayout outerLayoutOne, layoutTwo, layoutThree, layoutFour,
            layoutFive, layoutSix;
    private ImageView appRateImage, shareImage, moreIconImage, iconOneImage,
            imgTwoImage, imgThreeImage, imgFourImage, imgFiveImage,
            imgSixImage;
    private TextView rateText, shareNameText, moreText, nameOneText,
            nameTwoText, nameThreeText, nameFourText, nameFiveText,
            nameSixText, accountNameText;
    private SlidingDrawerLayout slidingDrawer;
    /**
     * Defaults of 500 hold only until onCreate overwrites both fields with the display size in
     * pixels.
     */
    public static int screenWidth = 500;
    public static int screenHeight = 500;
    /**
     * Target decode size for the picked photo and the resolution extra handed to the crop screen;
     * onCreate replaces these defaults with the display size, so on a 1080 x 1920 screen they
     * become 1080 and 1920.
     */
    public static int maxWidth=480;
    public static int maxHeight=800;
    /**
     * Default shared preferences, used only to remember whether the launcher shortcut has already
     * been created.
     */
    private SharedPreferences prefs;
    /**
     * Holds the "isAppInstalled" preference read in onCreate; false means this is the first
     * launch.
     */
    private boolean appInstalled = false;
    //ad mob ads
    InterstitialAd interstitialAd;
    /**
     * Stays null until onCreate finds it, which is why onPause, onResume and onDestroy check for
     * null before touching it.
     */
    private AdView adView;

    private WebView adWebView;

    /**
     * Builds the screen in order: display size, web banner, ad banner, tile listeners,
     * interstitial preload, first-run shortcut, and finally the drawer through initLayouts.
     */
    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmaln1);

        // getSize reports the usable display area in pixels; both the public size fields and the
        // decode limits take these numbers.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        maxWidth=size.x;
        maxHeight=size.y;

        // Show the web banner page when online
        try {
            // Looked up inside the try so that a missing or failing web view only skips the banner
            // and onCreate goes on.
            adWebView = (WebView) findViewById(R.id.adswebviews);

            // JavaScript, wide viewport, overview mode and DOM storage are turned on only when the
            // device is online; offline the view is hidden with GONE so it takes no space.
            if (AppSettings.isOnline(getApplicationContext())) {
                adWebView.getSettings().setJavaScriptEnabled(true);
                adWebView.getSettings().setLoadWithOverviewMode(true);
                adWebView.getSettings().setUseWideViewPort(true);
                adWebView.getSettings().setDomStorageEnabled(true);
                // The page address is the decoded base from AppSettings followed by this app's
                // package name and ".html", so each app that shares this code gets its own page.
                adWebView.loadUrl(UrlDecoder.decode(AppSettings.adPageUrl)
                        + getPackageName() + ".html");

                // A transparent background lets the layout behind show through around the loaded
                // page.
                adWebView.setBackgroundColor(Color.TRANSPARENT);

                adWebView.setVisibility(View.VISIBLE);
            } else {
                adWebView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        //ad mob banner ads
        if (AppSettings.isOnline(getApplicationContext())) {
            // Online: one ad request, tagged for child-directed treatment, is built and loaded
            // into the banner view.
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            // Offline: no ad is requested, and setting the height to 0 collapses the banner's slot
            // in the layout.
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;

        }
        giftImage = (ImageView) findViewById(R.id.giftBtn);

        photoCollageButton = (ImageView) findViewById(R.id.photocollage);

        cascadingCollageButton = (ImageView) findViewById(R.id.cascadingcollage);

        instaSquareButton = (ImageView) findViewById(R.id.instasquarecollage);

        scrapbookButton = (ImageView) findViewById(R.id.scrapbookcollage);

        stickerButton = (ImageView) findViewById(R.id.photostickercollage);

        myPhotoButton = (ImageView) findViewById(R.id.myphotocrations);


        photoCollageLayout = (LinearLayout) findViewById(R.id.linyer1);
        cascadingCollageLayout = (LinearLayout) findViewById(R.id.linyer3);
        pencilSketchLayout = (LinearLayout) findViewById(R.id.linyer456);
        instaSquareLayout = (LinearLayout) findViewById(R.id.linyer4);
        scrapbookLayout = (LinearLayout) findViewById(R.id.linyer5);
        stickerCollageLayout = (LinearLayout) findViewById(R.id.linyer6);
        myPhotoLayout = (LinearLayout) findViewById(R.id.linyer7);


        // The gift icon plays the animation resource from the start, and its tap is handled by
        // GiftClickListener, not by onClick.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation);

        giftImage.startAnimation(animation);
        giftImage.setOnClickListener(new GiftClickListener(Polaitosdosie1.this));

        // Both the image button and its surrounding row are registered, and onClick matches either
        // id, so tapping the icon or the row does the same thing.
        photoCollageButton.setOnClickListener(this);
        cascadingCollageButton.setOnClickListener(this);
        instaSquareButton.setOnClickListener(this);
        scrapbookButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        myPhotoButton.setOnClickListener(this);

        photoCollageLayout.setOnClickListener(this);
        cascadingCollageLayout.setOnClickListener(this);
        // Pencil sketch has only a row here with no separate image button, so onClick checks just
        // linyer456 for it.
        pencilSketchLayout.setOnClickListener(this);
        instaSquareLayout.setOnClickListener(this);
        scrapbookLayout.setOnClickListener(this);
        stickerCollageLayout.setOnClickListener(this);
        myPhotoLayout.setOnClickListener(this);

        // The interstitial is created and a load starts right away, so that showInterstitial has a
        // chance of finding a ready ad later.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // HomeAdCloseListener receives this activity and handles the ad's events.
        interstitialAd.setAdListener(new HomeAdCloseListener(Polaitosdosie1.this));
        loadInterstitial();

        /*
         * Creating Short cut for App on Desktop
		 */

		/* Checking whether this this opened first time */
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The preference defaults to false, so on a fresh install the shortcut branch runs once.
        appInstalled = prefs.getBoolean("isAppInstalled", false);

        if (!appInstalled) {
            // Creating Shortcut for the app on mobile Account
            createShortcut();

            // Saving the state in sharedpreference
            SharedPreferences.Editor editor = prefs.edit();
            // commit writes the flag synchronously before onCreate goes on; from the next launch
            // the shortcut is not sent again.
            editor.putBoolean("isAppInstalled", true);
            editor.commit();
        }
        // Must come after setContentView because it looks up the drawer views and sets
        // CollageApplication's screen size.
        initLayouts();
    }

    /**
     * Opens or closes the drawer; slidingDrawer is null until initLayouts runs, and the catch
     * absorbs the failure if it is called before that.
     */
    public void myslider(View v) {
        try {
            slidingDrawer.toggle();

        } catch (Exception e) {
        }

    }

    /**
     * Handles only request code 123 from checkAndRequestPermissions; any other code falls through
     * without action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 123: {
                // Only the first result is checked. Storage is added to the request first, so when
                // both are missing, index 0 is storage; when only the camera is missing, index 0
                // is the camera. An empty array from a cancelled request counts as denial. When
                // access is granted nothing happens, and the user taps the tile again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    showPermissionRationale();
                }
                return;
            }
        }
    }

    /**
     * Full-screen dialog with a transparent window that a tap outside does not close; its two
     * buttons are handled by listener classes that receive this activity and the dialog.
     */
    private void showPermissionRationale() {
        final Dialog dialog = new Dialog(Polaitosdosie1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.asnoxmall1);
        // set the custom dialog components - text, image and button
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button cancelButton = (Button) dialog.findViewById(R.id.lateerbutton);
        Button okayButton = (Button) dialog.findViewById(R.id.okaybutton);

        cancelButton.setOnClickListener(new DismissDialogTapListener(this, dialog));

        okayButton.setOnClickListener(new OkayButtonListener(this, dialog));
        dialog.show();

    }

    /**
     * Returns true only when camera and storage reading are both granted. Otherwise it requests
     * just the missing ones with code 123 and returns false, and callers then start nothing.
     */
    @SuppressLint("InlinedApi")
    private boolean checkAndRequestPermissions() {
        int camera = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        int readStorage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<String>();
        // Example: storage granted but camera refused gives the list {CAMERA}, so the system asks
        // only for the camera.
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat
                    .requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded
                            .size()]), 123);
            return false;
        }
        return true;
    }

    /**
     * Shows the ad only when one has finished loading; otherwise it starts a load, so a later call
     * may find one ready.
     */
    private void showInterstitial() {

        if (interstitialAd != null
                && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so a ready ad is not replaced;
     * interstitialAd must already exist, which onCreate ensures before the first call.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Back goes to Xzplopldfvbr1 and closes this screen when online, and shows the exit
     * confirmation when offline; any exception is caught and the activity stays in place.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        try {

            if (AppSettings.isOnline(getApplicationContext())) {
                final Intent intent = new Intent(Polaitosdosie1.this,
                        Xzplopldfvbr1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                showExitDialog();

            }

        } catch (Exception e) {
        }
    }

    /**
     * Standard dialog with a title and detail text; cancel is handled by HomeExitCancelListener
     * and OK by FinishActivityListener.
     */
    public void showExitDialog() {
        final Dialog exitDialog = new Dialog(Polaitosdosie1.this);
        exitDialog.setContentView(R.layout.loadxasdo1);
        exitDialog.setTitle(R.string.appsextis);

        Button cancel = (Button) exitDialog.findViewById(R.id.canslealert);
        Button ok = (Button) exitDialog.findViewById(R.id.okayalert);

        TextView info = (TextView) exitDialog.findViewById(R.id.detailinfoalert);

        // Both buttons get white text so they read against the dialog layout's own styling.
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        info.setText(R.string.detialsextis);

        cancel.setOnClickListener(new HomeExitCancelListener(this, exitDialog));

        ok.setOnClickListener(new FinishActivityListener(this));

        exitDialog.show();

    }

    /**
     * Sends the launcher's install-shortcut broadcast with the app name, the app icon and an
     * intent that reopens this activity; onCreate calls it only on first launch.
     */
    public void createShortcut() {

		/* Creating shortcut for Mobile desktop */

        Intent shortcutIntent = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");

        // Asks launchers that honour this extra not to add a second icon when one with the same
        // name already exists.
        shortcutIntent.putExtra("duplicate", false); // Don't create duplicates
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.app_name)); // Name of the shortcut
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(
                        getApplicationContext(), R.drawable.appicon));

        // Intent to be sent when the shortcut is clicked
        Intent targetIntent = new Intent(getApplicationContext(),
                Polaitosdosie1.class);
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetIntent);
        sendBroadcast(shortcutIntent);

    }

    /**
     * One dispatcher for the home tiles and the drawer entries; each branch matches the image, row
     * or label ids that lead to the same feature.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.photocollage || v.getId() == R.id.linyer1) {

            // Runtime permission checks apply only from Android M; below that, permissions are
            // granted at install and the collage screen opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkAndRequestPermissions()) {
                    startActivity(new Intent(Polaitosdosie1.this,
                            Polaitosdosio1.class));
                }

            } else {
                startActivity(new Intent(Polaitosdosie1.this,
                        Polaitosdosio1.class));
            }
        } else if (v.getId() == R.id.myphotocrations
                || v.getId() == R.id.linyer7) {

            // My Photos looks in the dcim folder named by AppSettings.folderName on external
            // storage. If it exists and holds at least one file, Polaitosdosif1 opens; if it is
            // empty or missing, Polaitosdosig1 opens. Each branch then calls showInterstitial.
            if (checkAndRequestPermissions()) {

                File newFileDir = new File(Environment
                        .getExternalStorageDirectory()
                        + "/dcim/"
                        + AppSettings.folderName);
                if(newFileDir.exists()){
                    File[] files = newFileDir.listFiles();
                    if (files.length > 0) {
                        startActivity(new Intent(Polaitosdosie1.this,
                                Polaitosdosif1.class));
                        showInterstitial();
                    } else {
                        startActivity(new Intent(Polaitosdosie1.this,
                                Polaitosdosig1.class));
                        showInterstitial();
                    }
                }else{
                    startActivity(
                            new Intent(Polaitosdosie1.this,
                                    Polaitosdosig1.class));
                    showInterstitial();
                }

            }

        } else if (v.getId() == R.id.cascadingcollage
                || v.getId() == R.id.linyer3) {

            if (checkAndRequestPermissions()) {
                // Each collage editor below is prepared the same way: AppSettings.reset, the
                // blurred drawable as background and selectedPosition 0, so the editor starts from
                // the same state each time.
                AppSettings.reset();
                AppSettings.backgroundBitmap = BitmapFactory
                        .decodeResource(
                                getResources(),
                                R.drawable.blur);
                AppSettings.selectedPosition = 0;
                startActivity(new Intent(Polaitosdosie1.this,
                        Pcecadnameacts.class));
            }

        } else if (v.getId() == R.id.linyer456) {

            // Same preparation as the collage tiles, but the picker is started for a result so
            // that onActivityResult receives the chosen path under PICTURE_RESULT.
            if (checkAndRequestPermissions()) {
                AppSettings.reset();
                AppSettings.backgroundBitmap = BitmapFactory
                        .decodeResource(
                                getResources(),
                                R.drawable.blur);
                AppSettings.selectedPosition = 0;

                Intent intent = new Intent(
                        Polaitosdosie1.this,
                        Xpqetrasajd1.class);
                // The image MIME type is set on an explicit intent to Xpqetrasajd1, so it is sent
                // along as data for that screen.
                intent.setType("image/*");
                startActivityForResult(intent, PICTURE_RESULT);
            }

        } else if (v.getId() == R.id.instasquarecollage
                || v.getId() == R.id.linyer4) {

            if (checkAndRequestPermissions()) {
                AppSettings.reset();
                AppSettings.backgroundBitmap = BitmapFactory
                        .decodeResource(
                                getResources(),
                                R.drawable.blur);
                AppSettings.selectedPosition = 0;

                startActivity(new Intent(Polaitosdosie1.this,
                        Pceinstacolgnames.class));
            }
        } else if (v.getId() == R.id.scrapbookcollage
                || v.getId() == R.id.linyer5) {

            if (checkAndRequestPermissions()) {
                AppSettings.reset();
                AppSettings.backgroundBitmap = BitmapFactory
                        .decodeResource(
                                getResources(),
                                R.drawable.blur);
                AppSettings.selectedPosition = 0;
                startActivity(new Intent(Polaitosdosie1.this,
                        Pcescrapbokcollagenams.class));
            }

        } else if (v.getId() == R.id.photostickercollage
                || v.getId() == R.id.linyer6) {

            if (checkAndRequestPermissions()) {
                AppSettings.reset();
                AppSettings.backgroundBitmap = BitmapFactory
                        .decodeResource(
                                getResources(),
                                R.drawable.blur);
                AppSettings.selectedPosition = 0;
                startActivity(new Intent(Polaitosdosie1.this,
                        Pcephotoeditornameca.class));
            }
        } else if (v.getId() == R.id.liourateaps
                || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            // The drawer is toggled before leaving so that it does not stay open behind the store
            // page.
            slidingDrawer.toggle();
            if (AppSettings.isOnline(getApplicationContext())) {
                try {
                    // Opens the store entry for this package; if no app can handle the market
                    // scheme, the exception is caught and nothing appears.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName())));

                } catch (Exception e) {
                }
            } else {
                // Offline, only a short toast is shown and no store intent is sent.
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (v.getId() == R.id.slidermoreaps
                || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            // Same pattern as rating: toggle the drawer, then open AppSettings.moreAppsUrl only
            // when online, with failures to launch caught.
            slidingDrawer.toggle();
            if (AppSettings.isOnline(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(AppSettings.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }

        } else if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            // Sharing has no online check; it builds a plain-text message with the app name and a
            // store link that ends in this package name.
            slidingDrawer.toggle();

            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the share chooser's target start in its own task; if no app can
                // take the send, the catch shows an error toast.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name)
                                + ":-\n"
                                + "create your photo blender with this awesome application. Please download via below link. "
                                + "\n"
                                + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.outerlinyerone
                || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // The six promo entries differ only in which CollageApplication fields they pass:
            // title, description, package, banner and icon. showAppPromoDialog closes the drawer
            // itself.
            showAppPromoDialog(CollageApplication.missYouTitle,
                    CollageApplication.missYouDescription,
                    CollageApplication.missYouPackage,

                    CollageApplication.missYouBanner,
                    CollageApplication.missYouIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {
            showAppPromoDialog(CollageApplication.birthdayTitle,
                    CollageApplication.birthdayDescription,
                    CollageApplication.birthdayPackage,

                    CollageApplication.birthdayBanner,
                    CollageApplication.birthdayIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {
            showAppPromoDialog(CollageApplication.candyTitle,
                    CollageApplication.candyDescription,
                    CollageApplication.candyPackage,

                    CollageApplication.candyBanner, CollageApplication.candyIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {
            showAppPromoDialog(CollageApplication.babyTitle,
                    CollageApplication.babyDescription,
                    CollageApplication.babyPackage,
                    CollageApplication.babyBanner, CollageApplication.babyIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {
            showAppPromoDialog(CollageApplication.loveTitle,
                    CollageApplication.loveDescription,
                    CollageApplication.lovePackage,
                    CollageApplication.loveBanner, CollageApplication.loveIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {
            showAppPromoDialog(CollageApplication.shapeTitle,
                    CollageApplication.shapeDescription,
                    CollageApplication.shapePackage,
                    CollageApplication.shapeBanner, CollageApplication.shapeIcon);
        }
    }

    /**
     * Acts only on a successful PICTURE_RESULT that carries data; cancelled picks and the crop
     * screen's own result do nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {

        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_RESULT) {
                if (resultCode == RESULT_OK) {
                    if (result != null) {
                        try {
                            // The picker returns a file path string in the "path" extra, not a
                            // content URI.
                            String picturePath=result.getStringExtra("path");

                            BitmapFactory.Options options=new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeFile fills only outWidth and
                            // outHeight and allocates no pixels, so the size can be checked
                            // cheaply.
                            options.inJustDecodeBounds = true;

                            BitmapFactory.decodeFile(picturePath, options);

                            int reqHeight=maxHeight;
                            int reqWidth=maxWidth;

                            // A side above 1000 px halves the target. Example: a 4000 x 3000 photo
                            // on a 1080 x 1920 screen is requested at 540 x 960, while an 800 x
                            // 600 photo keeps the full 1080 x 1920 target.
                            if(options.outWidth > 1000 || options.outHeight >1000){
                                reqWidth=maxWidth/2;
                                reqHeight=maxHeight/2;
                            }

                            // The scaled bitmap goes into AppSettings.sourceBitmap, where later
                            // screens can reach it without passing it in an intent.
                            AppSettings.sourceBitmap =   BitmapLoader.loadScaledBitmap(this,reqWidth,reqHeight, true, null, picturePath);

                        } catch (Exception e) {
                            // On any load failure the stack trace is printed and the method
                            // returns before the crop step, so the crop screen never opens without
                            // a loaded bitmap.
                            e.printStackTrace();
                            return;
                        }
                        // The crop step gets the same "path" extra that was just loaded into
                        // AppSettings.sourceBitmap.
                        Uri selectedImage = Uri.parse(result.getStringExtra("path"));
                        startCrop(selectedImage);
                    }

                }
            }
        }

    }

    /**
     * Opens Frmslects on the picked image, passing maxWidth as "picresolution" and a one-entry
     * "tool_title" array holding "CROP", with START_CROPPING as the request code.
     */
    private void startCrop(Uri selectedImage) {
        String title[] = {"CROP"};//title for each option

        Intent intent = new Intent(this, Frmslects.class);
        intent.setData(selectedImage);
        intent.putExtra("picresolution", maxWidth);
        intent.putExtra("tool_title", title);
        startActivityForResult(intent, START_CROPPING);
    }

    /**
     * Sets the shared screen size, builds the sliding drawer, fills its promo entries from
     * CollageApplication, and sends every drawer row, icon and label to onClick.
     */
    @SuppressLint("NewApi")
    private void initLayouts() {
        //set size of screen
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // The screen width and height are stored in CollageApplication. The promo dialogs size
        // themselves from screenWidth, so this must run before any of them opens.
        CollageApplication.screenWidth = size.x;
        CollageApplication.screenHeight = size.y;

        // The drawer rows below are looked up only after the drawer has inflated loadxasdw1.
        slidingDrawer = new SlidingDrawerLayout(Polaitosdosie1.this);
        slidingDrawer.inflateContent(R.layout.loadxasdw1);

        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreSliderLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

        outerLayoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        layoutFour = (LinearLayout) findViewById(R.id.linfour);
        layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        layoutSix = (LinearLayout) findViewById(R.id.iconsix);

        appRateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreIconImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);

        iconOneImage = (ImageView) findViewById(R.id.iconone);
        imgTwoImage = (ImageView) findViewById(R.id.imgtwo);
        imgThreeImage = (ImageView) findViewById(R.id.imgthree);
        imgFourImage = (ImageView) findViewById(R.id.imgfour);
        imgFiveImage = (ImageView) findViewById(R.id.imgfive);
        imgSixImage = (ImageView) findViewById(R.id.imgsix);

        // Icons and titles come from the same CollageApplication fields that onClick passes to
        // showAppPromoDialog, so each entry matches the dialog it opens.
        iconOneImage.setImageResource(CollageApplication.missYouIcon);
        imgTwoImage.setImageResource(CollageApplication.birthdayIcon);
        imgThreeImage.setImageResource(CollageApplication.candyIcon);
        imgFourImage.setImageResource(CollageApplication.babyIcon);
        imgFiveImage.setImageResource(CollageApplication.loveIcon);
        imgSixImage.setImageResource(CollageApplication.shapeIcon);

        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareNameText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);

        nameOneText = (TextView) findViewById(R.id.nameone);
        nameTwoText = (TextView) findViewById(R.id.nametwo);
        nameThreeText = (TextView) findViewById(R.id.namethree);
        nameFourText = (TextView) findViewById(R.id.namefour);
        nameFiveText = (TextView) findViewById(R.id.namefive);
        nameSixText = (TextView) findViewById(R.id.namesix);

        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // The drawer header shows AppSettings.accountName as it is when the screen is built; a
        // later change is not reflected until initLayouts runs again.
        accountNameText.setText(AppSettings.accountName);

        nameOneText.setText(CollageApplication.missYouTitle);
        nameTwoText.setText(CollageApplication.birthdayTitle);
        nameThreeText.setText(CollageApplication.candyTitle);
        nameFourText.setText(CollageApplication.babyTitle);
        nameFiveText.setText(CollageApplication.loveTitle);
        nameSixText.setText(CollageApplication.shapeTitle);

        // Rows, icons and labels are all registered because onClick tests every one of their ids;
        // leaving one out would make that part of the entry ignore taps.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreSliderLayout.setOnClickListener(this);

        outerLayoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);

        appRateImage.setOnClickListener(this);
        moreIconImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);

        iconOneImage.setOnClickListener(this);
        imgTwoImage.setOnClickListener(this);
        imgThreeImage.setOnClickListener(this);
        imgFourImage.setOnClickListener(this);
        imgFiveImage.setOnClickListener(this);
        imgSixImage.setOnClickListener(this);

        moreText.setOnClickListener(this);
        shareNameText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOneText.setOnClickListener(this);
        nameTwoText.setOnClickListener(this);
        nameThreeText.setOnClickListener(this);
        nameFourText.setOnClickListener(this);
        nameFiveText.setOnClickListener(this);
        nameSixText.setOnClickListener(this);

    }

    /**
     * Closes the drawer, then shows a full-screen promo card for one app, filled from the
     * arguments; the install button gets the package name through RateOtherAppListener.
     */
    private void showAppPromoDialog(final String title,
                                    final String description, final String packageName, final int banner,
                                    final int icon) {

        slidingDrawer.toggle();

        final Dialog dialog = new Dialog(Polaitosdosie1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // setContentView has already inflated the layout, so the lookups and size changes below
        // still reach the views after show.
        dialog.show();

        RelativeLayout cardLayout = (RelativeLayout) dialog
                .findViewById(R.id.shorrelatives);
        LinearLayout closeStrip = (LinearLayout) dialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout outsideArea = (LinearLayout) dialog
                .findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);

        // CollageApplication.screenWidth is set in initLayouts. The integer
        // math multiplies first, so a 1080 px width gives a 972 px panel; dividing first would
        // give 0.
        cardLayout.getLayoutParams().height = CollageApplication.screenWidth * 90 / 100;

        ImageView bannerView = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        ImageView iconView = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView titleText = (TextView) dialog
                .findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog
                .findViewById(R.id.descriptions);

        bannerView.setImageResource(banner);
        iconView.setImageResource(icon);
        titleText.setText(title);
        descriptionText.setText(description);

        // The banner is half the screen width tall: on a 1080 px screen that is 540 px inside a
        // 972 px card.
        bannerView.getLayoutParams().height = CollageApplication.screenWidth * 50 / 100;

        // Both the area around the card and the close strip dismiss the dialog, each through its
        // own listener class.
        outsideArea.setOnClickListener(new DismissDialogButtonListener(this, dialog));
        closeStrip.setOnClickListener(new DismissDialogCloseListener(this, dialog));

        installButton.setOnClickListener(new RateOtherAppListener(this, dialog, packageName));

    }
/**
 * Same card layout and sizing as showAppPromoDialog, but always filled with the fixed dslr fields
 * of CollageApplication and wired to its own three listener classes; unlike that method, it does
 * not toggle the drawer.
 */
public void showFeaturePromoDialog() {

        final Dialog dialog = new Dialog(Polaitosdosie1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout cardLayout = (RelativeLayout) dialog
                .findViewById(R.id.shorrelatives);
        LinearLayout closeStrip = (LinearLayout) dialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout outsideArea = (LinearLayout) dialog
                .findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);

        // Same 90 percent of screen width as the other card; it depends on initLayouts having set
        // CollageApplication.screenWidth.
        cardLayout.getLayoutParams().height = CollageApplication.screenWidth * 90 / 100;

        ImageView bannerView = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        ImageView iconView = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView titleText = (TextView) dialog
                .findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog
                .findViewById(R.id.descriptions);

        bannerView.setImageResource(CollageApplication.dslrBanner);
        iconView.setImageResource(CollageApplication.dslrIcon);
        titleText.setText(CollageApplication.dslrTitle);
        descriptionText.setText(CollageApplication.dslrDescription);

        bannerView.getLayoutParams().height = CollageApplication.screenWidth * 50 / 100;

        outsideArea.setOnClickListener(new FeaturePromoOuterListener(this, dialog));
        closeStrip.setOnClickListener(new FeaturePromoCloseListener(this, dialog));

        installButton.setOnClickListener(new FeaturePromoInstallListener(this, dialog));

    }

 /**
  * The banner is paused before the activity pauses, and only if onCreate assigned it.
  */
 @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    /**
     * Resumes the banner after the activity itself has resumed, mirroring the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
             adView.resume();
        }

    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down so it does not keep working past
        // the screen's life.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
