/*
 * Runs the scrapbook collage screen, sharing its state with the package's listener classes through
 * package-private fields. onCreate sets up a square sticker view, opens the photo picker with
 * request 300 and starts loading an interstitial. Each photo picked afterwards replaces
 * AppSettings.sourceBitmap, goes to the blur listener for the backdrop and is added as a new
 * sticker, so photos pile up. Sticker, font and text colour picks arrive through the
 * StickerOperationListener callbacks, and saving reuses Pcecadnameacts.saveCollage. The text views
 * exist only once showTextDialog has run.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import yuku.ambilwarna.AmbilWarnaDialog;
import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerGridAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerView;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.Xpqetrasajo1;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;

/**
 * Scrapbook collage: each picked photo becomes a sticker over the blurred last photo, with
 * stickers and text beside them.
 */
public class Pcescrapbokcollagenams extends Activity implements View.OnClickListener, StickerOperationListener {
    static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();

    StickerView stickerView;
    ImageView previewImage;
    Bitmap previewBitmap;
    /**
     * Starting progress of the blur bar.
     */
    int blurProgress = 25;
    /**
     * Screen width in pixels, used for both sides of the sticker view and of each loaded photo.
     */
    int screenWidth;

    private SharedPreferences.Editor prefsEditor;
    private InterstitialAd interstitialAd;
    /**
     * Replaced by each showStickerDialog; onStickerSelected dismisses the latest one.
     */
    private Dialog stickerDialog;
    StickerGridAdapter stickerAdapter;

    /**
     * The picker's photo reaches onActivityResult only after onCreate has finished, so the sticker
     * view below exists when the first photo is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegscr);
        prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();

        // With no photo picked there is nothing to show, so a cancelled first pick closes the screen.
        AppSettings.finishOnCancel = true;
        // Request code 300 is the one onActivityResult checks.
        startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked; the shared save locks it and onRestart unlocks it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new ScrapbookStickerEventListener(this));
        // Both sides take the screen width, so the collage is square.
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;
        previewImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);

        SeekBar blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Set before the listener is attached, so no callback runs for the starting value; the
        // first blur waits for a photo.
        blurSeekBar.setProgress(blurProgress);
        blurSeekBar.setOnSeekBarChangeListener(new ImageSeekBarListener(this));
    }

    /**
     * Same result handling as the cascade screen, except that each loaded photo is also added as a
     * sticker rather than replacing the last one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED && AppSettings.finishOnCancel) {
            // Cleared so the shared flag does not stay set after this screen closes.
            AppSettings.finishOnCancel = false;
            finish();
        }
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null) {
            // Overwrites AppSettings.sourceBitmap with the new photo, requested at screenWidth on
            // both sides; earlier photos survive only as their stickers.
            AppSettings.sourceBitmap = BitmapLoader.loadScaledBitmap(this, screenWidth, screenWidth, true, null, data.getStringExtra("path"));
            // Blurs the new photo into the backdrop, as the blur bar does.
            new ImageSeekBarListener(this).onStopTrackingTouch(null);
            // The bitmap is wrapped with the app's resources so the drawable scales by screen
            // density; each pick adds one sticker.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), AppSettings.sourceBitmap)));
        }
    }

    /**
     * Dispatches by view id; clicks from other views do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.stickertouch) {
            showStickerDialog();
        } else if (id == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (id == R.id.savephototouch) {
            saveCollage();
        } else if (id == R.id.cloclickimgvw) {
            // Adding another photo is optional, so a cancel keeps the screen open.
            AppSettings.finishOnCancel = false;
            startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
        }
    }

    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BitmapBlurer.blurBitmap(this, bitmap, radius);
    }

    /**
     * Saves what the sticker view shows as a PNG, then opens the result screen.
     */
    private void saveCollage() {
        // Shares the cascade screen's save, so the capture, watermark, name and result screen
        // match.
        Pcecadnameacts.saveCollage(this, stickerView, prefsEditor, interstitialAd);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks the stickers that the save locked.
        stickerView.setLocked(false);
    }

    /**
     * Requests an ad only when none is loaded, so repeated calls keep a ready ad.
     */
    void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Each call builds a new dialog and adapter, and gives each of the five set buttons a listener
     * holding this activity.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, ModeConstants.stickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new ScrapbookFirstStickerSetListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ScrapbookSixthStickerSetListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new ScrapbookSecondStickerSetListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new ScrapbookFourthStickerSetListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new ScrapbookFifthStickerSetListener(this));
        stickerDialog.show();
    }

    /**
     * Views of the text dialog, null until showTextDialog looks them up, and replaced by each new
     * dialog.
     */
    ImageView imageTab, styleTab, textColorButton, textBackgroundButton, shadowColorButton, textLayerButton, colorOkButton;
    Xpqetrasajo1 textView;
    Dialog textDialog;
    GridView fontGrid, colorSwatchGrid, colorPickerGrid, shadowGrid;
    LinearLayout leftLayout, bottomLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;
    FontListAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    /** Alignment of the text: 1 centre, 2 left, 3 right. */
    int alignment = 1;
    /**
     * Fill behind the text: Color.TRANSPARENT for the no-background swatch, otherwise the picked
     * colour.
     */
    int textBackgroundColor;
    int textShadowColor;
    /**
     * The same array object as the cascade screen's list, not a copy, so changing an entry changes
     * both.
     */
    String[] fontPaths = Pcecadnameacts.fontPaths;

    /**
     * Every open replaces the shared view fields, so the listeners created here act on the newest
     * dialog's views. The method ends by forcing the keyboard open so typing can start at once.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        // The options panel takes the screen height divided by 2.2, as in the other text dialogs.
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2);
        imageTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleTab = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        textBackgroundButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textLayerButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        colorOkButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorSwatchGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorPickerGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        leftLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        bottomLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        // Centred to match the starting alignment value 1.
        textView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new ScrapbookBackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ScrapbookShadowAlphaListener(this));
        imageTab.setOnClickListener(new ShowKeyboardClickListener(this));
        styleTab.setOnClickListener(new ScrapbookGridTabListener(this));
        textColorButton.setOnClickListener(new ScrapbookTabClickListener(this));
        textBackgroundButton.setOnClickListener(new ScrapbookBackTabListener(this));
        shadowColorButton.setOnClickListener(new ScrapbookShadowTabListener(this));
        textLayerButton.setOnClickListener(new ScrapbookAlignListener(this));
        colorOkButton.setOnClickListener(new AddTextClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    static void hideKeyboard(Context context, View view) {
        Pceinstacolgnames.hideKeyboard(context, view);
    }

    static Bitmap captureView(View view) {
        return Pceinstacolgnames.captureView(view);
    }

    /** The scrapbook has no colour row. */
    @Override
    public void onColorSelected(int color) {
    }

    /** The scrapbook has no texture row. */
    @Override
    public void onDrawableSelected(int resId) {
    }

    @Override
    public void onStickerSelected(int resId) {
        // Adds the picked resource as a sticker and closes the sticker dialog, which must have
        // been opened first.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int color) {
        // #123123 is the swatch that opens the colour picker.
        if (Color.parseColor("#123123") == color) {
            // The picker starts at red and reports to ScrapbookTextColorListener, not to this
            // method.
            new AmbilWarnaDialog(this, Color.RED, true, new ScrapbookTextColorListener(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        // #f2f1f0 opens the picker, #123123 means no background.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ScrapbookBackgroundColorListener(this)).show();
        } else {
            // Example: the #123123 swatch gives Color.TRANSPARENT, leaving the text unfilled,
            // while #43A047 is used as it is.
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setBackgroundColor(textBackgroundColor);
        }
        // The opacity bar returns to 255 after every pick, including one that opens the picker.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onTextShadowSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ScrapbookShadowColorListener(this)).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A 0.01 radius gives a near-hard shadow 3 pixels left and 3 pixels down.
            textView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
        // The shadow bar returns to 255 after every pick.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object assetPath) {
        // Builds a new Typeface from the assets on each pick; assetPath must print as an asset
        // path, such as a fontPaths entry.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
    }
}
