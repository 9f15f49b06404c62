/*
 * Shows the photo from Polaitosdosip1.sharedBitmap in a GPUImageView and lets the user change it
 * with four seek bars, a save button and a compare button, each wired to a separate listener
 * object that gets this activity. applyFilter keeps one GPUImageFilter at a time, together with a
 * FilterAdjuster built for it; both are package-private, so classes in the same package can use
 * them. A banner ad loads only when AppSettings reports a network; otherwise its height is set to
 * zero. A sliding drawer holds rate, share and more-apps entries and six app entries, each of
 * which opens a full-screen prompt dialog. onCreate must run setContentView first, then the view
 * lookups, and initViews last, because initViews creates the drawer that onClick, showAppDialog
 * and myslider all toggle.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;

/**
 * Adjusts contrast, brightness, saturation and sharpness of the selected photo.
 */
public class FilterActivity extends Activity implements View.OnClickListener {

    /**
     * Renders sourceBitmap through currentFilter. onCreate sets its ratio from the photo so the
     * view keeps the photo's shape.
     */
    GPUImageView gpuImageView;
    RelativeLayout contentLayout;
    /**
     * The same bitmap object that was read from Polaitosdosip1.sharedBitmap, given to both
     * gpuImageView and originalImageView.
     */
    private Bitmap sourceBitmap;

    ImageView originalImageView;
    private SeekBar brightnessBar, contrastBar, saturationBar, sharpnessBar;

    private Button saveButton, compareButton;
    /**
     * Null until the first applyFilter call. It changes only inside applyFilter, at the same time
     * as filterAdjuster.
     */
    private GPUImageFilter currentFilter;

    /**
     * Rebuilt on each filter swap in applyFilter, so after any call it wraps the current
     * currentFilter. It is package-private, so same-package classes such as the seek bar listeners
     * can reach it.
     */
    FilterAdjuster filterAdjuster;
    /**
     * Stays null if the ad setup throws before the assignment, which is why the lifecycle methods
     * check it.
     */
    private AdView adView;
    private SlidingDrawerLayout slidingDrawer;
    private LinearLayout moreLayout, shareLayout, rateLayout;
    private ImageView moreImage, shareImage, rateImage;
    private TextView moreText, shareText, rateText;
    private LinearLayout appOneLayout, appTwoLayout, appThreeLayout, appFourLayout, appFiveLayout, appSixLayout;
    private ImageView appOneImage, appTwoImage, appThreeImage, appFourImage, appFiveImage, appSixImage;
    private TextView appOneText, appTwoText, appThreeText, appFourText, appFiveText, appSixText;
    private TextView accountNameText;
    Boolean rebaseOnContrast = true;
    Boolean rebaseOnBrightness = true;
    Boolean rebaseOnSaturation = true;
    Boolean rebaseOnSharpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires requestWindowFeature to come before setContentView adds content;
        // calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalb1);
        // Any exception during ad setup is ignored, so the editor still opens, just without a
        // banner.
        try {

            if (AppSettings.isNetworkAvailable(getApplicationContext())) {

                adView = (AdView) findViewById(R.id.mainLayout1);
                // The built request names one device id as a test device and tags the request for
                // child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(
                                "B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            } else {

                adView = (AdView) findViewById(R.id.mainLayout1);
                // With no network, no ad is requested and the banner's space is collapsed to zero
                // height. This runs before the first layout pass, so the banner takes up no room
                // from the start.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }


        gpuImageView = (GPUImageView) findViewById(R.id.photogpuimgview);

        contentLayout = (RelativeLayout) findViewById(R.id.relativeviews);

        contrastBar = (SeekBar) findViewById(R.id.skabrcontrast);
        brightnessBar = (SeekBar) findViewById(R.id.bristnskbar);

        saturationBar = (SeekBar) findViewById(R.id.skbarsaturations);
        sharpnessBar = (SeekBar) findViewById(R.id.skabrshrepns);
        saveButton = (Button) findViewById(R.id.buttonsaves);
        compareButton = (Button) findViewById(R.id.buttoncompres);
        originalImageView = (ImageView) findViewById(R.id.secimgviews);


        // All four bars start at 50. Their listeners are attached only further down, so these
        // calls notify nothing.
        contrastBar.setProgress(50);
        brightnessBar.setProgress(50);

        saturationBar.setProgress(50);
        sharpnessBar.setProgress(50);


        // This must be set before the activity starts. It is null when the process was restarted
        // with this screen on top; the screen then closes, as there is no photo to edit.
        sourceBitmap = Polaitosdosip1.sharedBitmap;
        if (sourceBitmap == null) {
            finish();
            return;
        }


        // The cast to float comes before the division. A 1200 x 800 photo gives 1.5, whereas
        // integer division would give 1 and distort the view's ratio.
        float photoAspectRatio = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
        gpuImageView.setRatio(photoAspectRatio);

        gpuImageView.setImage(sourceBitmap);


        // The photo is kept in a second, invisible view. The touch listener on compareButton is
        // the only code shown that works with it.
        originalImageView.setImageBitmap(sourceBitmap);
        originalImageView.setVisibility(ImageView.INVISIBLE);


        // Each listener gets this activity, which is how it reaches gpuImageView, applyFilter and
        // the other package-private fields.
        contrastBar.setOnSeekBarChangeListener(new ContrastSeekListener(this));
        brightnessBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        saturationBar.setOnSeekBarChangeListener(new SaturationSeekListener(this));
        sharpnessBar.setOnSeekBarChangeListener(new SharpenSeekListener(this));
        saveButton.setOnClickListener(new SaveEditedPhotoListener(this));
        // A touch listener, unlike the click listeners above, receives both the press and the
        // release of compareButton.
        compareButton.setOnTouchListener(new ShowOriginalPhotoTouchListener(this));


        // This must run after setContentView, because it looks up views in that layout. It also
        // creates slidingDrawer, which onClick, showAppDialog and myslider all use.
        initViews();


    }

    // Swaps the filter only when none is set yet or the new one is of another type
    final void applyFilter(GPUImageFilter filter) {
        // If currentFilter is null, any argument is taken, including null. Once a filter is set,
        // passing a filter of the same class does nothing: the new instance is discarded, and the
        // existing filter and its adjuster keep their settings. Passing null also does nothing.
        // For example, two sharpen requests in a row keep the first filter object.
        if (currentFilter == null || filter != null && !currentFilter.getClass().equals(filter.getClass())) {
            currentFilter = filter;
            gpuImageView.setFilter(currentFilter);
            // A fresh adjuster is created for the new filter; the old adjuster is dropped with the
            // old filter.
            filterAdjuster = new FilterAdjuster(currentFilter);


        }

    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before super.onPause, and onResume resumes it only after
            // super.onResume, so the ad is active only between those two calls.
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onClick(View v) {

        // Each drawer entry has three views (the outer layout, the icon and the label), and all
        // three lead to the same branch.
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {

            // The drawer is toggled first, so it closes even when the network check fails and only
            // the toast appears.
            slidingDrawer.toggle();

            if (AppSettings.isNetworkAvailable(getApplicationContext())) {
                try {
                    // The market URI opens the store page for this package. If no app handles it,
                    // the exception is ignored and nothing happens.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                }
            } else {

                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
            slidingDrawer.toggle();
            if (AppSettings.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppSettings.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {

                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
            slidingDrawer.toggle();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK puts the chooser's target in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");

                // The shared text is the app's name, a fixed message and a store link built from
                // this package name.
                intent.putExtra(Intent.EXTRA_TEXT, getResources()
                        .getString(R.string.app_name)
                        + ":-" + "\n"
                        + "create your photo blender with this awesome application. Please download via below link. "
                        + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName());

                startActivity(intent);
            } catch (Exception e) {

                // Any failure to start the share intent only shows a short toast.
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again",
                        Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // The six app branches differ only in which five CollageApplication values they pass.
            // showAppDialog toggles the drawer itself, so these branches do not.
            showAppDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription, CollageApplication.missYouPackage, CollageApplication.missYouBanner, CollageApplication.missYouIcon);

        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
            showAppDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription, CollageApplication.birthdayPackage, CollageApplication.birthdayBanner, CollageApplication.birthdayIcon);

        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
            showAppDialog(CollageApplication.candyTitle, CollageApplication.candyDescription, CollageApplication.candyPackage, CollageApplication.candyBanner, CollageApplication.candyIcon);

        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
            showAppDialog(CollageApplication.babyTitle, CollageApplication.babyDescription, CollageApplication.babyPackage, CollageApplication.babyBanner, CollageApplication.babyIcon);

        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
            showAppDialog(CollageApplication.loveTitle, CollageApplication.loveDescription, CollageApplication.lovePackage, CollageApplication.loveBanner, CollageApplication.loveIcon);

        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
            showAppDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription, CollageApplication.shapePackage, CollageApplication.shapeBanner, CollageApplication.shapeIcon);

        }

    }

    @SuppressLint("NewApi")
    private void initViews() {

        // getSize gives the display size in pixels, stored in the static fields of
        // CollageApplication for other code to read.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // showAppDialog sizes its views from screenWidth, so a tap before this runs would give zero
        // heights.
        CollageApplication.screenWidth = size.x;
        CollageApplication.screenHeight = size.y;


        // The drawer is created once per onCreate, and every later toggle goes through this
        // instance.
        slidingDrawer = new SlidingDrawerLayout(this);
        slidingDrawer.inflateContent(R.layout.loadxasdw1);

        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        appOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
        appTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
        appThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
        appFourLayout = (LinearLayout) findViewById(R.id.linfour);
        appFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
        appSixLayout = (LinearLayout) findViewById(R.id.iconsix);


        rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);

        appOneImage = (ImageView) findViewById(R.id.iconone);
        appTwoImage = (ImageView) findViewById(R.id.imgtwo);
        appThreeImage = (ImageView) findViewById(R.id.imgthree);
        appFourImage = (ImageView) findViewById(R.id.imgfour);
        appFiveImage = (ImageView) findViewById(R.id.imgfive);
        appSixImage = (ImageView) findViewById(R.id.imgsix);


        // The icon and title for each of the six entries come from the same CollageApplication
        // statics that onClick passes to showAppDialog, so the entry and its dialog always match.
        appOneImage.setImageResource(CollageApplication.missYouIcon);
        appTwoImage.setImageResource(CollageApplication.birthdayIcon);
        appThreeImage.setImageResource(CollageApplication.candyIcon);
        appFourImage.setImageResource(CollageApplication.babyIcon);
        appFiveImage.setImageResource(CollageApplication.loveIcon);
        appSixImage.setImageResource(CollageApplication.shapeIcon);


        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);

        appOneText = (TextView) findViewById(R.id.nameone);
        appTwoText = (TextView) findViewById(R.id.nametwo);
        appThreeText = (TextView) findViewById(R.id.namethree);
        appFourText = (TextView) findViewById(R.id.namefour);
        appFiveText = (TextView) findViewById(R.id.namefive);
        appSixText = (TextView) findViewById(R.id.namesix);


        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // accountName is shown as it is stored in AppSettings.
        accountNameText.setText(AppSettings.accountName);
        appOneText.setText(CollageApplication.missYouTitle);
        appTwoText.setText(CollageApplication.birthdayTitle);
        appThreeText.setText(CollageApplication.candyTitle);
        appFourText.setText(CollageApplication.babyTitle);
        appFiveText.setText(CollageApplication.loveTitle);
        appSixText.setText(CollageApplication.shapeTitle);


        // Every drawer view uses this activity as its click listener, and onClick tells them apart
        // by view id.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        appOneLayout.setOnClickListener(this);
        appTwoLayout.setOnClickListener(this);
        appThreeLayout.setOnClickListener(this);
        appFourLayout.setOnClickListener(this);
        appFiveLayout.setOnClickListener(this);
        appSixLayout.setOnClickListener(this);


        rateImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        appOneImage.setOnClickListener(this);
        appTwoImage.setOnClickListener(this);
        appThreeImage.setOnClickListener(this);
        appFourImage.setOnClickListener(this);
        appFiveImage.setOnClickListener(this);
        appSixImage.setOnClickListener(this);


        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);

        appOneText.setOnClickListener(this);
        appTwoText.setOnClickListener(this);
        appThreeText.setOnClickListener(this);
        appFourText.setOnClickListener(this);
        appFiveText.setOnClickListener(this);
        appSixText.setOnClickListener(this);


    }

    private void showAppDialog(String appName, String appDescription,
                               final String packageName,
                               int appBannerImage, int appIcon) {
        slidingDrawer.toggle();
        // The full-screen theme, together with the transparent background below, makes the
        // dialog's own layout the only thing drawn over the activity.
        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        final RelativeLayout cardLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        final LinearLayout closeStrip = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        final LinearLayout outsideArea = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        final Button installButton = (Button) dialog.findViewById(R.id.installnames);

        // Multiplying before dividing keeps precision. With a screen width of 1080, 1080 * 90 =
        // 97200 and 97200 / 100 gives 972, whereas 1080 / 100 * 90 would give 900.
        cardLayout.getLayoutParams().height = (CollageApplication.screenWidth * 90) / 100;

        final ImageView bannerView = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        final ImageView iconView = (ImageView) dialog
                .findViewById(R.id.imgviews);
        final TextView titleText = (TextView) dialog
                .findViewById(R.id.namtextnames);
        final TextView descriptionText = (TextView) dialog
                .findViewById(R.id.descriptions);

        bannerView.setImageResource(appBannerImage);
        iconView.setImageResource(appIcon);
        titleText.setText(appName);
        descriptionText.setText(appDescription);


        // The banner is half the screen width: 1080 gives 540, inside the 972 card.
        bannerView.getLayoutParams().height = (CollageApplication.screenWidth * 50) / 100;

        // All three listeners receive the dialog; only the install button's listener also receives
        // packageName.
        outsideArea.setOnClickListener(new DismissPromptListener(this, dialog));
        closeStrip.setOnClickListener(new CancelPromptListener(this, dialog));
        installButton.setOnClickListener(new RateAppPromptListener(this, dialog, packageName));


    }

    /**
     * Exceptions from toggle are swallowed, so a call before initViews has created slidingDrawer
     * does nothing instead of crashing.
     */
    public void myslider(View view) {
        // The method is public and takes a View, which is the signature a layout's android:onClick
        // attribute needs.
        try {

            slidingDrawer.toggle();

        } catch (Exception e) {

        }
    }


}
