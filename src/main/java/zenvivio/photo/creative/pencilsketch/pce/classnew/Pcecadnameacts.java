/*
 * Runs the cascade collage screen and keeps its state in package-private fields that the listener
 * classes of the package read and write. onCreate sizes a square sticker view to the screen width,
 * opens the photo picker with request 300 and starts loading an interstitial. onActivityResult
 * loads the picked photo and hands it to the blur listener. Colour, texture, sticker, font and
 * text colour picks come back through the StickerOperationListener callbacks. The text views exist
 * only after showTextDialog has run, and saving locks the sticker view until onRestart unlocks it.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

import yuku.ambilwarna.AmbilWarnaDialog;
import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosii1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.ImageSaver;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerGridAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerView;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.Xpqetrasajo1;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;

/**
 * Cascade collage: the blurred photo repeated in nested squares, a texture shape and the sharp
 * photo in the middle, with stickers and text on top.
 */
public class Pcecadnameacts extends Activity implements View.OnClickListener, StickerOperationListener {
    static final String TAG = Pcecadnameacts.class.getSimpleName();
    static String assetPrefix = "";

    StickerView stickerView;
    /**
     * cascadeImage7 shows the picked photo, previewImage the blurred bitmap cut to the chosen
     * texture, and cascadeImage2 to 5 take the frame colour from onColorSelected.
     */
    ImageView cascadeImage1, cascadeImage2, cascadeImage3, cascadeImage4, cascadeImage5, cascadeImage7, previewImage;
    View cascadeImage6Layout;
    ViewGroup.LayoutParams cascade2Params, cascade3Params, cascade4Params, cascade5Params, cascade6Params, cascade7Params;
    /**
     * onDrawableSelected reshapes previewImage from this bitmap, so it has to be set before a
     * texture is picked.
     */
    Bitmap blurredBitmap;
    /** Blur radius of the nested squares, at most 25. */
    int blurRadius = 25;
    /**
     * Resource of the current texture shape; onDrawableSelected replaces it.
     */
    int selectedTexture = R.drawable.whitenone;
    /** How many nested squares (0 to 4) lie between the outer one and the photo. */
    int nestingDepth = 4;
    /**
     * Screen width in pixels, used for both sides of the sticker view and as the size requested
     * for the loaded photo.
     */
    int screenWidth;

    /**
     * Editor on the private "myshare" preferences; saveCollage puts the share values through it.
     */
    private SharedPreferences.Editor prefsEditor;
    private InterstitialAd interstitialAd;
    /**
     * Replaced by each showStickerDialog; onStickerSelected dismisses the latest one, so the
     * dialog has to be opened first.
     */
    private Dialog stickerDialog;
    StickerGridAdapter stickerAdapter;

    /**
     * The picker started here returns its photo through onActivityResult only after onCreate has
     * finished, so every view looked up below is ready when the photo arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegcas);
        prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();

        // With no photo picked there is nothing to show, so a cancelled first pick closes the screen.
        AppSettings.finishOnCancel = true;
        // Request code 300 is the one onActivityResult checks before loading the photo.
        startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new CascadeAdListener(this));
        // Asks for an ad now so one can be ready by the time a save shows it.
        loadInterstitial();

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked; saveCollage locks the view for the capture and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new TextStickerOperationListener(this));
        // Width and height are both set to the screen width, so the collage is square, for example
        // 1080 by 1080 on a screen 1080 pixels wide.
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        cascadeImage1 = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        cascadeImage2 = (ImageView) findViewById(R.id.Cascadingimgnumber2);
        cascadeImage3 = (ImageView) findViewById(R.id.Cascadingimgnumber3);
        cascadeImage4 = (ImageView) findViewById(R.id.Cascadingimgnumber4);
        cascadeImage5 = (ImageView) findViewById(R.id.Cascadingimgnumber5);
        cascadeImage6Layout = findViewById(R.id.Cascadingimgnumber6);
        cascadeImage7 = (ImageView) findViewById(R.id.Cascadingimgnumber7);
        previewImage = (ImageView) findViewById(R.id.cassimgviewinsqre);
        cascadeImage6Layout.setOnTouchListener(new TouchBlockListener(this));

        SeekBar blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // The progress is set before the listener is attached, so this starting value fires no
        // callback.
        blurSeekBar.setProgress(blurRadius);
        blurSeekBar.setOnSeekBarChangeListener(new CascadeBlurSeekListener(this));

        // The nesting depth starts at its largest; the listener sizes the squares from it.
        SeekBar depthSeekBar = (SeekBar) findViewById(R.id.cascadedepthseek);
        depthSeekBar.setProgress(nestingDepth);
        LayoutSizeSeekListener depthListener = new LayoutSizeSeekListener(this);
        depthSeekBar.setOnSeekBarChangeListener(depthListener);
        // A direct call applies the starting depth once, since setProgress ran before the listener
        // existed and no touch has happened yet.
        depthListener.onStopTrackingTouch(depthSeekBar);

        ThumbnailRowBuilder.buildDrawableRow(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        ThumbnailRowBuilder.buildColorRow(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }

    /**
     * A cancel while finishOnCancel is set closes the screen. An OK result for request 300 with a
     * path extra loads the new photo. Any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED && AppSettings.finishOnCancel) {
            // Cleared so the shared flag does not stay set after this screen closes.
            AppSettings.finishOnCancel = false;
            finish();
        }
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null) {
            // The photo is requested at screenWidth on both sides and replaces any earlier photo
            // in AppSettings.originalBitmap.
            AppSettings.originalBitmap = BitmapLoader.loadScaledBitmap(this, screenWidth, screenWidth, true, null, data.getStringExtra("path"));
            cascadeImage7.setImageBitmap(AppSettings.originalBitmap);
            // Blurs the new photo into the nested squares and the texture, as the blur bar does.
            new CascadeBlurSeekListener(this).onStopTrackingTouch(null);
        }
    }

    /**
     * Dispatches by view id; a click from any other view does nothing.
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
            // Picking another photo is optional, so a cancel keeps the screen open.
            AppSettings.finishOnCancel = false;
            startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
        }
    }

    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BitmapBlurer.blurBitmap(this, bitmap, radius);
    }

    /**
     * Shows the bitmap cut to the texture's shape: the bitmap is scaled to the texture and kept only
     * where the texture is opaque.
     */
    public void applyTextureToView(ImageView view, int resId, Bitmap bitmap) {
        // The texture is decoded at its own size on every call, and the result takes that size
        // rather than the view's.
        Bitmap texture = BitmapFactory.decodeResource(getResources(), resId);
        Bitmap shaped = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shaped);
        // The photo is stretched to the texture's size without keeping its aspect ratio, and is
        // drawn first, as the destination.
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, texture.getWidth(), texture.getHeight(), true), 0, 0, null);
        Paint paint = new Paint();
        // DST_ATOP keeps the destination only where the texture has alpha, scaling each pixel by
        // it. A texture pixel of alpha 0 leaves the result clear, and one of alpha 255 keeps the
        // photo pixel. Where the photo is opaque, the texture's own colours do not show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(texture, 0, 0, paint);
        view.setImageBitmap(shaped);
    }

    /**
     * Saves what the sticker view shows as a PNG, then opens the result screen.
     */
    private void saveCollage() {
        saveCollage(this, stickerView, prefsEditor, interstitialAd);
    }

    /** The save of the cascade and the scrapbook: the sticker view, watermarked, to the result screen. */
    static void saveCollage(Activity host, StickerView stickerView, SharedPreferences.Editor prefsEditor,
                            InterstitialAd interstitialAd) {
        // The view stays locked after the capture until onRestart unlocks it when the user
        // returns.
        stickerView.setLocked(true);
        Bitmap bitmap = viewToBitmap(stickerView);
        // The name is the app name, an underscore and the current time in milliseconds, so two
        // saves in the same millisecond would share a name.
        AppSettings.fileName = host.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        // Only the saved copy gets the watermark; the width and height passed are those of the
        // captured view.
        if (ImageSaver.save(host.getApplicationContext(), AppSettings.applyWatermark(bitmap,
                BitmapFactory.decodeResource(host.getResources(), R.drawable.watermarkicns)), bitmap.getWidth(), bitmap.getHeight(), AppSettings.fileName)) {
            prefsEditor.putInt("sharecollage", 2);
            // The path is rebuilt here from AppSettings.folderName and the file name, so it must
            // match where ImageSaver writes the file.
            prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppSettings.folderName + "/" + AppSettings.fileName + ".PNG");
            // commit writes synchronously, so the values are stored before the result screen is
            // started.
            prefsEditor.commit();
            host.startActivity(new Intent(host, Polaitosdosii1.class));
            // The ad is shown only if it has already loaded; the save does not wait for one.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            Toast.makeText(host, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the result screen unlocks the stickers that saveCollage locked.
        stickerView.setLocked(false);
    }

    /**
     * Requests an ad only when none is loaded, so it can be called repeatedly without reloading a
     * ready ad.
     */
    void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Each call builds a new full-screen dialog and adapter, and gives each of the five buttons a
     * listener holding this activity.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, ModeConstants.stickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new ColorModeClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new OutlineModeClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new ShadeModeClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new SketchModeClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new SmudgeModeClickListener(this));
        stickerDialog.show();
    }

    /**
     * Views of the text dialog, null until showTextDialog looks them up, and replaced with each
     * new dialog.
     */
    ImageView imageTab, styleTab, colorTab, backColorTab, shadowColorTab, textTab, colorOkButton;
    Xpqetrasajo1 textEditView;
    Dialog textDialog;
    GridView fontGrid, colorTextureGrid, colorGrid, shadowGrid;
    LinearLayout opacityBarLayout, bottomLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;
    TextColorAdapter textColorAdapter;
    TextShadowAdapter shadowAdapter;
    FontListAdapter fontAdapter;
    /** Alignment of the text: 1 centre, 2 left, 3 right. */
    int alignment = 1;
    /**
     * Fill behind the text: Color.TRANSPARENT when the no-background swatch is picked, otherwise
     * the picked colour.
     */
    int textBackgroundColor;
    /**
     * Shadow colour, chosen the same way as textBackgroundColor.
     */
    int shadowColor;
    /** The 39 fonts of the text dialog; the scrapbook lists the same. */
    static String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

    /**
     * Every open replaces the shared view fields, so the tab listeners created here, which hold
     * the activity, work on the newest dialog's views. The method ends by forcing the keyboard
     * open so typing can start at once.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        // The options panel takes the screen height divided by 2.2, as in the other text dialogs.
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2);
        imageTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleTab = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorTab = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorTab = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorTab = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textTab = (ImageView) textDialog.findViewById(R.id.txtliersd);
        colorOkButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorTextureGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        opacityBarLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        bottomLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        // Centred to match the starting alignment value 1.
        textEditView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorSeekListener(this));
        imageTab.setOnClickListener(new CascadeKeyboardToggleListener(this));
        styleTab.setOnClickListener(new CascadeFontTabListener(this));
        colorTab.setOnClickListener(new CascadeTextColorTabListener(this));
        backColorTab.setOnClickListener(new CascadeBackTabListener(this));
        shadowColorTab.setOnClickListener(new CascadeShadowTabListener(this));
        textTab.setOnClickListener(new AlignmentToggleListener(this));
        colorOkButton.setOnClickListener(new TextConfirmClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    static void hideKeyboard(Context context, View view) {
        Pceinstacolgnames.hideKeyboard(context, view);
    }

    static Bitmap viewToBitmap(View view) {
        return Pceinstacolgnames.captureView(view);
    }

    /** A colour of the colour row: the frame around each nested square. */
    @Override
    public void onColorSelected(int color) {
        // Only the four inner squares 2 to 5 get the frame colour; cascadeImage1 and the photo
        // keep theirs.
        cascadeImage2.setBackgroundColor(color);
        cascadeImage3.setBackgroundColor(color);
        cascadeImage4.setBackgroundColor(color);
        cascadeImage5.setBackgroundColor(color);
    }

    @Override
    public void onDrawableSelected(int resId) {
        // Stored so the chosen shape is remembered after this call; the preview is cut from
        // blurredBitmap, not from the sharp photo.
        selectedTexture = resId;
        applyTextureToView(previewImage, resId, blurredBitmap);
    }

    @Override
    public void onStickerSelected(int resId) {
        // The sticker is drawn from the picked resource, and the dialog opened by
        // showStickerDialog is closed.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int color) {
        // #123123 is the swatch that opens the colour picker.
        if (Color.parseColor("#123123") == color) {
            // The picker starts at red; its result goes to CascadeTextColorListener instead of
            // this method.
            new AmbilWarnaDialog(this, Color.RED, true, new CascadeTextColorListener(this)).show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        // #f2f1f0 opens the picker, #123123 means no background.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new CascadeBackgroundColorListener(this)).show();
        } else {
            // Example: the #123123 swatch gives Color.TRANSPARENT, so the text has no fill, while
            // #E53935 is used as it is.
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditView.setBackgroundColor(textBackgroundColor);
        }
        // The opacity bar goes back to 255, fully opaque, after every pick, including one that
        // opens the picker.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onTextShadowSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            // #f2f1f0 opens the picker, whose result goes to CascadeShadowColorListener.
            new AmbilWarnaDialog(this, Color.RED, true, new CascadeShadowColorListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A radius of 0.01 gives a near-hard shadow offset 3 pixels left and 3 pixels down.
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        // The shadow bar goes back to 255 after every pick.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object assetPath) {
        // A new Typeface is made from the assets on each pick; assetPath's toString must be an
        // asset path, such as an entry of fontPaths.
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
    }
}
