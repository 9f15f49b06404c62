/*
 * Runs the filter screen of the photo editor. It takes the bitmap held in
 * Polaitosdosip1.sharedBitmap, shows it in a GPU preview, and renders a 100 by 100 bordered
 * preview of each of 25 GPUImage filters as the background of a matching button. Each button gets
 * its own listener object built with this activity, and setCurrentFilter swaps the preview's
 * filter, rebuilds a FilterAdjuster and resets the intensity slider to its midpoint. A sliding
 * drawer built in setupViews holds rate, share, more-apps and six promotion entries, all routed
 * through onClick by view id. Promotions open in a full-screen dialog sized from the screen width
 * stored in CollageApplication, and a banner ad is loaded only when a network is available and
 * follows the activity's pause, resume and destroy calls.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;

/**
 * Implements View.OnClickListener itself, so every drawer view can register this activity as its
 * one shared click handler in setupViews.
 */
public class Polaitosdosij1 extends Activity implements View.OnClickListener {
    /**
     * Public and static, so every instance and any other class share this single value.
     */
    public static String mode = "w";
    private RelativeLayout bottomLayout;
    private AdView adView;
    /**
     * One button per filter thumbnail: filterButtonN shows the Nth filter drawn in
     * applyFilterThumbnails and gets the Nth listener set in onCreate.
     */
    private Button saveButton, filterButton1, filterButton2, filterButton3, filterButton4, filterButton5, filterButton6, filterButton7, filterButton8, filterButton9, filterButton10, filterButton11, filterButton12, filterButton13, filterButton14, filterButton15, filterButton16, filterButton17, filterButton18, filterButton19, filterButton20, filterButton21, filterButton22, filterButton23, filterButton24, filterButton25;
    private SeekBar intensitySlider;
    /**
     * sourceBitmap is the shared input image; filteredThumbnail is scratch space that holds each
     * bordered thumbnail only until it is wrapped in a drawable.
     */
    private Bitmap sourceBitmap, filteredThumbnail;
    /**
     * A single GPUImage renders all 25 thumbnails off screen, and its filter is replaced before
     * each render.
     */
    private GPUImage gpuImage;
    private Animation slideUpAnimation;
    /**
     * Full-size preview that draws sourceBitmap through currentFilter.
     */
    GPUImageView previewView;
    /**
     * Last filter handed to the preview; setCurrentFilter compares only its class against a new
     * filter.
     */
    private GPUImageFilter currentFilter;
    /**
     * Holds the unfiltered bitmap and starts hidden.
     */
    ImageView originalPreview;
    /**
     * Rebuilt for each new filter in setCurrentFilter; canAdjust decides whether the slider is
     * shown, and adjust receives the slider's progress.
     */
    FilterAdjuster filterAdjuster;

    private Button compareButton;
    private LinearLayout rateLayout, shareLayout, moreLayout, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix;
    private ImageView rateIcon, shareIcon, moreIcon, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix;
    private TextView rateText, shareText, moreText, nameOne, nameTwo, nameThree, nameFourText, nameFiveText, nameSixText, accountNameText;
    /**
     * Created in setupViews, so any drawer toggle before that call would find it null.
     */
    private SlidingDrawerLayout slidingDrawer;



    /**
     * Sets up the screen in a fixed order: window flags and layout first, then the ad, the view
     * lookups, the preview image, the thumbnails, the listeners and finally the drawer.
     * requestWindowFeature must come before setContentView, which Android enforces by throwing,
     * and every findViewById needs the layout already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar for the whole editing screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmale1);

        // With a network the banner gets an ad request; without one its height is set to 0, so it
        // takes no space while the view stays in the layout.
        if (AppSettings.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // The request is tagged for child-directed treatment and registers one test device id.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // Height 0 collapses the banner; the adView field is still assigned in this branch, so
            // the lifecycle methods below can reach it.
            adView.getLayoutParams().height = 0;
        }

        bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
        // Kept invisible while the views are looked up, then shown with the animation further
        // down.
        bottomLayout.setVisibility(View.INVISIBLE);
        previewView = (GPUImageView) findViewById(R.id.photogpuimgview);
        saveButton = (Button) findViewById(R.id.buttonsaves);
        intensitySlider = (SeekBar) findViewById(R.id.skablrapps);
        // Starts at 50, the same value setCurrentFilter resets to for each new filter.
        intensitySlider.setProgress(50);
        compareButton = (Button) findViewById(R.id.buttoncompres);
        originalPreview = (ImageView) findViewById(R.id.secimgviews);
        filterButton1 = (Button) findViewById(R.id.filterfoto1);
        filterButton2 = (Button) findViewById(R.id.filterfoto2);
        filterButton3 = (Button) findViewById(R.id.filterfoto3);
        filterButton4 = (Button) findViewById(R.id.filterfoto4);
        filterButton5 = (Button) findViewById(R.id.filterfoto5);
        filterButton6 = (Button) findViewById(R.id.filterfoto6);
        filterButton7 = (Button) findViewById(R.id.filterfoto7);
        filterButton8 = (Button) findViewById(R.id.filterfoto8);
        filterButton9 = (Button) findViewById(R.id.filterfoto9);
        filterButton10 = (Button) findViewById(R.id.filterfoto10);
        filterButton11 = (Button) findViewById(R.id.filterfoto11);
        filterButton12 = (Button) findViewById(R.id.filterfoto12);
        filterButton13 = (Button) findViewById(R.id.filterfoto13);
        filterButton14 = (Button) findViewById(R.id.filterfoto14);
        filterButton15 = (Button) findViewById(R.id.filterfoto15);
        filterButton16 = (Button) findViewById(R.id.filterfoto16);
        filterButton17 = (Button) findViewById(R.id.filterfoto17);
        filterButton18 = (Button) findViewById(R.id.filterfoto18);
        filterButton19 = (Button) findViewById(R.id.filterfoto19);
        filterButton20 = (Button) findViewById(R.id.filterfoto20);
        filterButton21 = (Button) findViewById(R.id.filterfoto21);
        filterButton22 = (Button) findViewById(R.id.filterfoto22);
        filterButton23 = (Button) findViewById(R.id.filterfoto23);
        filterButton24 = (Button) findViewById(R.id.filterfoto24);
        filterButton25 = (Button) findViewById(R.id.filterfoto25);
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.sel_btomup);
        bottomLayout.setVisibility(View.VISIBLE);
        // The animation is started only after the bar is made visible, so the bar appears as it
        // plays.
        bottomLayout.startAnimation(slideUpAnimation);
        // Reads a static field of another screen, which must hold a non-null bitmap before this
        // activity starts; getWidth below would throw otherwise.
        sourceBitmap = Polaitosdosip1.sharedBitmap;
        // The float cast keeps the fraction: a 1200 by 800 image gives a ratio of 1.5, whereas
        // integer division would give 1 and distort the preview's shape.
        previewView.setRatio((float) sourceBitmap.getWidth() / sourceBitmap.getHeight());
        previewView.setImage(sourceBitmap);
        originalPreview.setImageBitmap(sourceBitmap);
        // The original image is loaded now but kept hidden.
        originalPreview.setVisibility(View.INVISIBLE);
        // The thumbnails need sourceBitmap and all 25 button references, so this call must follow
        // both sets of lines above.
        applyFilterThumbnails();

        // Each button gets a separate listener object holding this activity, in the same order as
        // the thumbnails, so button N always shows the preview of the filter its listener belongs
        // to.
        filterButton1.setOnClickListener(new SepiaClickListener(this));

        filterButton2.setOnClickListener(new HueClickListener(this));

        filterButton3.setOnClickListener(new PixelationClickListener(this));

        filterButton4.setOnClickListener(new GrayscaleClickListener(this));

        filterButton5.setOnClickListener(new GammaClickListener(this));

        filterButton6.setOnClickListener(new PosterizeClickListener(this));

        filterButton7.setOnClickListener(new EmbossClickListener(this));

        filterButton8.setOnClickListener(new HighlightShadowClickListener(this));

        filterButton9.setOnClickListener(new RgbClickListener(this));

        filterButton10.setOnClickListener(new MonochromeFilterClickListener(this));

        filterButton11.setOnClickListener(new WhiteBalanceClickListener(this));

        filterButton12.setOnClickListener(new VignetteClickListener(this));

        filterButton13.setOnClickListener(new ToneCurveClickListener(this));

        filterButton14.setOnClickListener(new LookupAmatorkaClickListener(this));

        filterButton15.setOnClickListener(new GaussianBlurClickListener(this));

        filterButton16.setOnClickListener(new DilationClickListener(this));

        filterButton17.setOnClickListener(new KuwaharaClickListener(this));

        filterButton18.setOnClickListener(new RgbDilationClickListener(this));

        filterButton19.setOnClickListener(new ToonFilterClickListener(this));

        filterButton20.setOnClickListener(new BulgeDistortionFilterClickListener(this));

        filterButton21.setOnClickListener(new ExposureFilterClickListener(this));

        filterButton22.setOnClickListener(new SwirlFilterClickListener(this));

        filterButton23.setOnClickListener(new FalseColorFilterClickListener(this));

        filterButton24.setOnClickListener(new ColorBalanceClickListener(this));

        filterButton25.setOnClickListener(new LevelsFilterClickListener(this));
        // Slider changes go to a listener holding this activity, and the save button gets its own
        // listener of the same kind.
        intensitySlider.setOnSeekBarChangeListener(new IntensitySeekListener(this));
        saveButton.setOnClickListener(new SaveAndFinishClickListener(this));
        // A touch listener rather than a click listener, so the compare button receives both the
        // press and the release.
        compareButton.setOnTouchListener(new ShowOnPressTouchListener(this));

        // Builds the drawer last, after the main layout and every filter listener are in place.
        setupViews();


    }

    /**
     * Renders each of the 25 filters on one shared thumbnail and sets the result, framed in white,
     * as the matching button's background. Every block repeats the same four steps: take a filter
     * from FilterFactory, render the 100 by 100 thumbnail through it off screen, add a 3 pixel
     * white border to get a 106 by 106 bitmap, and wrap that in a BitmapDrawable. All rendering
     * runs synchronously on the thread that calls onCreate.
     */
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public void applyFilterThumbnails() {
        // Scales and center-crops the source to exactly 100 by 100, so every thumbnail has the
        // same size whatever the photo's proportions; all 25 renders read this same bitmap.
        Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        // setFilter replaces the previous filter before each render, so only one filter ever
        // applies to a thumbnail.
        gpuImage = new GPUImage(getApplicationContext());
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.SEPIA));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        // The border is added after rendering, so the white frame itself is never filtered.
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        // setBackground exists only from Jelly Bean, API 16; older versions fall back to
        // setBackgroundDrawable, and the NewApi suppression above lets both calls compile
        // together.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton1.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton1.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        // Same steps for the second filter; the blocks below differ only in the filter type and
        // the target button.
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.HUE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton2.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton2.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.PIXELATION));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton3.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton3.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.GRAYSCALE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton4.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton4.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.GAMMA));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton5.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton5.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.POSTERIZE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton6.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton6.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.EMBOSS));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton7.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton7.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.HIGHLIGHT_SHADOW));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton8.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton8.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.RGB));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton9.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton9.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.MONOCHROME));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton10.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton10.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.WHITE_BALANCE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton11.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton11.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.VIGNETTE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton12.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton12.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.TONE_CURVE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton13.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton13.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.LOOKUP_AMATORKA));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton14.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton14.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.GAUSSIAN_BLUR));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton15.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton15.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.DILATION));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton16.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton16.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.KUWAHARA));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton17.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton17.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.RGB_DILATION));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton18.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton18.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }

        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.TOON));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton19.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton19.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.BULGE_DISTORTION));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton20.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton20.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.EXPOSURE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton21.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton21.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.SWIRL));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton22.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton22.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.FALSE_COLOR));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton23.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton23.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.COLOR_BALANCE));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton24.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton24.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
        // The last button uses the LEVELS_FILTER_MIN variant of the levels filter.
        gpuImage.setFilter(FilterFactory.createFilter(this, FilterType.LEVELS_FILTER_MIN));
        filteredThumbnail = gpuImage.getBitmapWithFilterApplied(thumbnailBitmap);
        filteredThumbnail = addBorder(filteredThumbnail, 3, Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            filterButton25.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredThumbnail));
        } else {
            filterButton25.setBackground(new BitmapDrawable(getResources(), filteredThumbnail));
        }
    }

    /**
     * Installs a filter on the preview unless it would be redundant. With no filter set yet any
     * argument is taken; once one is set, a null argument or a filter of the same class is
     * ignored. So tapping Sepia twice keeps the slider where the user left it, while tapping Hue
     * after Sepia installs Hue, rebuilds the adjuster and moves the slider back to 50.
     * Package-private and final, so classes in this package can call it and subclasses cannot
     * replace it.
     */
    final void setCurrentFilter(GPUImageFilter filter) {
        // only switch when no filter is set yet or the filter type changes
        if (currentFilter != null && (filter == null || currentFilter.getClass().equals(filter.getClass()))) {
            return;
        }
        // The new filter is stored before the preview and adjuster use it, so the next call's
        // class comparison sees it.
        currentFilter = filter;
        previewView.setFilter(currentFilter);
        filterAdjuster = new FilterAdjuster(currentFilter);
        // Filters the adjuster cannot tune hide the slider with GONE, which also frees its layout
        // space.
        intensitySlider.setVisibility(filterAdjuster.canAdjust() ? View.VISIBLE : View.GONE);
        intensitySlider.setProgress(50);
        // The reset value is applied at once, so each new filter starts at the midpoint setting
        // instead of keeping the previous filter's position.
        filterAdjuster.adjust(intensitySlider.getProgress());
        // Asks the GPU view to draw again so the new filter and its adjusted value appear.
        previewView.requestRender();
    }

    /**
     * Returns a new bitmap larger by borderWidth on every side, filled with Color2, with the input
     * drawn in the middle; the input itself is not changed. For a 100 by 100 input and width 3 the
     * result is 106 by 106, the input's corner lands at (3, 3), and a 3 pixel frame remains all
     * round. The result uses the input's pixel config.
     */
    private Bitmap addBorder(Bitmap filteredThumbnail12, int borderWidth, int Color2) {
        Bitmap resultBmp = Bitmap.createBitmap(
                filteredThumbnail12.getWidth() + borderWidth * 2, filteredThumbnail12.getHeight()
                        + borderWidth * 2, filteredThumbnail12.getConfig());
        Canvas canvas = new Canvas(resultBmp);

        // fill with the border color
        canvas.drawColor(Color2);

        // Offsetting by borderWidth on both axes places the image inside the frame, and a null
        // Paint draws it unchanged over the filled color.
        canvas.drawBitmap(filteredThumbnail12, borderWidth, borderWidth, null);
        return resultBmp;
    }

    /**
     * Serves every view registered in setupViews. Each drawer entry consists of three views, its
     * layout, its icon and its label, and any of the three ids runs the same action. The checks
     * are separate ifs, but resource ids are distinct, so at most one block runs per click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            slidingDrawer.toggle();
            // The store page is opened only with a network; otherwise a short toast asks the user
            // to connect.
            if (AppSettings.isNetworkAvailable(getApplicationContext())) {
                try {
                    // A market URI with this app's package name opens its store listing; if no
                    // installed app can handle it, the exception is caught and the tap has no
                    // further effect.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName())));
                } catch (Exception e) {

                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        }
        if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            slidingDrawer.toggle();
            if (AppSettings.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Same pattern as rating, with the address taken from AppSettings.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppSettings.moreAppsUrl)));
                } catch (Exception e) {

                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        }
        if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            // Sharing does not check the network; it only hands text to another app.
            slidingDrawer.toggle();
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK starts the receiving app in its own task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                // The shared text is the app name, a line break, a fixed invitation and a store
                // link built from this app's package name.
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name)
                                + ":-"
                                + "\n"
                                + "create your photo blender with this awesome application. Please download via below link. "
                                + "\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                startActivity(shareIntent);
            } catch (Exception e) {
                // Any failure to start the share, such as no app accepting text/plain, ends in a
                // toast instead of a crash.
                Toast.makeText(getApplicationContext(), "Error , Please try Again",
                        Toast.LENGTH_SHORT).show();
            }

        }
        if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone
                || v.getId() == R.id.nameone) {

            // The drawer for the promotion entries is toggled inside showAppPromoDialog, not
            // here.
            showAppPromoDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription, CollageApplication.missYouPackage, CollageApplication.missYouBanner, CollageApplication.missYouIcon);
        }
        // Entries two to six follow the first one's pattern, each passing its own set of
        // CollageApplication fields.
        if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {
            showAppPromoDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription, CollageApplication.birthdayPackage, CollageApplication.birthdayBanner, CollageApplication.birthdayIcon);
        }
        if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {
            showAppPromoDialog(CollageApplication.candyTitle, CollageApplication.candyDescription, CollageApplication.candyPackage, CollageApplication.candyBanner, CollageApplication.candyIcon);
        }
        if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {
            showAppPromoDialog(CollageApplication.babyTitle, CollageApplication.babyDescription, CollageApplication.babyPackage, CollageApplication.babyBanner, CollageApplication.babyIcon);
        }
        if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {
            showAppPromoDialog(CollageApplication.loveTitle, CollageApplication.loveDescription, CollageApplication.lovePackage, CollageApplication.loveBanner, CollageApplication.loveIcon);
        }
        if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {
            showAppPromoDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription, CollageApplication.shapePackage, CollageApplication.shapeBanner, CollageApplication.shapeIcon);
        }
    }

    /**
     * Stores the screen size, builds the sliding drawer, fills the six promotion entries with
     * icons and titles from CollageApplication, and registers this activity as click handler for
     * all 27 drawer views that onClick checks: three views for each of rate, share and more, and
     * three for each of the six promotions.
     */
    @SuppressLint("NewApi")
    private void setupViews() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the display's width and height in pixels.
        display.getSize(size);
        // screen size, used later to size the promotion dialog
        CollageApplication.screenWidth = size.x;
        CollageApplication.screenHeight = size.y;
        // The drawer must exist before onClick, showAppPromoDialog or myslider toggle it.
        slidingDrawer = new SlidingDrawerLayout(this);
        slidingDrawer.inflateContent(R.layout.loadxasdw1);
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

        layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        layoutFour = (LinearLayout) findViewById(R.id.linfour);
        layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        layoutSix = (LinearLayout) findViewById(R.id.iconsix);

        rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
        moreIcon = (ImageView) findViewById(R.id.moriconslider);
        shareIcon = (ImageView) findViewById(R.id.shreappimages);

        iconOne = (ImageView) findViewById(R.id.iconone);
        iconTwo = (ImageView) findViewById(R.id.imgtwo);
        iconThree = (ImageView) findViewById(R.id.imgthree);
        iconFour = (ImageView) findViewById(R.id.imgfour);
        iconFive = (ImageView) findViewById(R.id.imgfive);
        iconSix = (ImageView) findViewById(R.id.imgsix);

        // Icons and titles come from the same static CollageApplication fields that onClick later
        // passes to the dialog, so each entry's picture, label and dialog match.
        iconOne.setImageResource(CollageApplication.missYouIcon);
        iconTwo.setImageResource(CollageApplication.birthdayIcon);
        iconThree.setImageResource(CollageApplication.candyIcon);
        iconFour.setImageResource(CollageApplication.babyIcon);
        iconFive.setImageResource(CollageApplication.loveIcon);
        iconSix.setImageResource(CollageApplication.shapeIcon);

        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);

        nameOne = (TextView) findViewById(R.id.nameone);
        nameTwo = (TextView) findViewById(R.id.nametwo);
        nameThree = (TextView) findViewById(R.id.namethree);
        nameFourText = (TextView) findViewById(R.id.namefour);
        nameFiveText = (TextView) findViewById(R.id.namefive);
        nameSixText = (TextView) findViewById(R.id.namesix);

        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // The account name label shows AppSettings.accountName and gets no click listener.
        accountNameText.setText(AppSettings.accountName);

        nameOne.setText(CollageApplication.missYouTitle);
        nameTwo.setText(CollageApplication.birthdayTitle);
        nameThree.setText(CollageApplication.candyTitle);
        nameFourText.setText(CollageApplication.babyTitle);
        nameFiveText.setText(CollageApplication.loveTitle);
        nameSixText.setText(CollageApplication.shapeTitle);

        // All 27 views share this activity as listener, and onClick tells them apart by id.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        iconOne.setOnClickListener(this);
        iconTwo.setOnClickListener(this);
        iconThree.setOnClickListener(this);
        iconFour.setOnClickListener(this);
        iconFive.setOnClickListener(this);
        iconSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOne.setOnClickListener(this);
        nameTwo.setOnClickListener(this);
        nameThree.setOnClickListener(this);
        nameFourText.setOnClickListener(this);
        nameFiveText.setOnClickListener(this);
        nameSixText.setOnClickListener(this);
    }

    /**
     * Closes the drawer and shows a full-screen dialog describing one promoted app with its
     * banner, icon, title and description. Sizes follow the screen width saved in setupViews: on a
     * 1080 pixel wide screen the card is 1080 * 90 / 100 = 972 pixels tall and the banner 1080 *
     * 50 / 100 = 540. Multiplying before dividing keeps integer precision, and if screenWidth were
     * still 0 both heights would be 0.
     */
    private void showAppPromoDialog(String title, String description, String packageName, int bannerId, int iconId) {

        slidingDrawer.toggle();
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background replaces the theme's own, so only the layout's views are
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.loadxasdv1);
        // Cancelable, so the back key also closes the dialog.
        dialog.setCancelable(true);

        // The views are looked up after show; they come from the content view set above, so
        // findViewById on the dialog finds them.
        dialog.show();
        RelativeLayout cardLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout closeStrip = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout outsideArea = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);
        cardLayout.getLayoutParams().height = CollageApplication.screenWidth * 90 / 100;
        ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView iconView = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView titleText = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);
        bannerView.setImageResource(bannerId);
        iconView.setImageResource(iconId);
        titleText.setText(title);
        descriptionText.setText(description);
        bannerView.getLayoutParams().height = CollageApplication.screenWidth * 50 / 100;

        // The outer area and the close strip each get a listener holding the dialog, and the
        // install button's listener also receives the promoted package name.
        outsideArea.setOnClickListener(new DismissDialogOnClickListener(this, dialog));

        closeStrip.setOnClickListener(new DismissDialogAltListener(this, dialog));
        installButton.setOnClickListener(new RateAppClickListener(this, dialog, packageName));

    }

    /**
     * Public, void and taking one View, the signature Android requires for a handler named in a
     * layout's onClick attribute. It toggles the drawer, and any exception from the toggle is
     * caught, so the tap then does nothing instead of crashing.
     */
    public void myslider(View view) {
        try {
            slidingDrawer.toggle();
        } catch (Exception e) {

        }
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the activity has resumed, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down; the null checks in these three methods
     * skip the ad if the layout gave no banner view.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
