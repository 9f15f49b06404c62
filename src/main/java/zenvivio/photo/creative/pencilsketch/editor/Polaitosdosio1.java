/*
 * Lets the user compose one photo over a background: a bundled thumbnail, a colour or a gallery
 * picture behind, and a photo from the picker, the camera or the sketch screen in front, which can
 * be dragged, pinched and turned. The views and panel flags are static so the many listener
 * classes, each built with this activity, can reach them, and onCreate resets them for every new
 * screen. A tutorial counter "tut" in the "myshare" preferences moves through the hint views as
 * steps are done. Results from the picker and camera come back in onActivityResult and go either
 * to the background or through addPhoto. Saving hands the bitmap to ImageProcessingTask.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.pce.classnew.MultiTouchListener;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;

/**
 * The photo blender: a background (bundled picture, colour or gallery picture) with one photo on
 * it that can be moved, faded and given more or less colour, handed to the editor as one picture.
 * The listeners reach the views through the static fields, set in onCreate.
 */
public class Polaitosdosio1 extends Activity {

    /**
     * Null until addPhoto creates it; onCreate sets it back to null so a view of an earlier screen
     * is not reused.
     */
    static ImageView photoView;
    static View toolsPanel, backgroundPanel;
    static boolean toolsPanelHidden = true, backgroundPanelHidden = true;
    /**
     * One hint view per tutorial step: hintView is shown at "tut" 0, and addPhoto swaps
     * firstHintView for toolHintView when moving from step 1 to 2.
     */
    static View hintView, firstHintView, toolHintView, swipeHintView, stepFourHintView,
            stepFiveHintView, stepSixHintView, stepSevenHintView, tutorialLayout, secondLayout;
    static View backgroundButton, addPhotoButton, cameraButton, saveButton, clearButton,
            startOverButton, closeButton;
    /**
     * Set back to 0 each time addPhoto puts a new photo on the canvas.
     */
    static SeekBar opacitySeekBar;
    static SharedPreferences prefs;
    /** The photo; after a save, the picture the editor (Polaitosdosip1) shows. */
    static Bitmap sourceBitmap;
    static Bitmap capturedBitmap;

    int backgroundColor = Color.WHITE;
    int intensity;
    View canvasView;
    ImageView previewView;
    ViewGroup itemContainer;
    SeekBar intensitySeekBar;
    /**
     * Output files of the two camera requests; onActivityResult reads the picture path from
     * cameraUri for request 2 and from captureUri for request 4.
     */
    Uri cameraUri, captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalo1);
        // A new screen starts without a photo and with both panels closed, whatever an earlier
        // one left in the static fields.
        photoView = null;
        toolsPanelHidden = backgroundPanelHidden = true;
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        // The tutorial starts at step 0 on the first run only; "tut" then counts the steps up to 4.
        if (!prefs.contains("tut")) {
            // commit writes at once, so the key exists for the read below; from here on the
            // default 9 in the getInt calls is only a fallback, and 9 matches no step, so it would
            // hide every hint.
            prefs.edit().putInt("tut", 0).commit();
        }

        canvasView = findViewById(R.id.blendcanvas);
        previewView = (ImageView) findViewById(R.id.blendbackimg);
        itemContainer = (ViewGroup) findViewById(R.id.blenditems);
        toolsPanel = findViewById(R.id.blendtoolspanel);
        backgroundPanel = findViewById(R.id.blendbgpanel);
        hintView = findViewById(R.id.blendhint0);
        firstHintView = findViewById(R.id.blendhint1);
        toolHintView = findViewById(R.id.blendhint2);
        swipeHintView = findViewById(R.id.blendhint3);
        stepFourHintView = findViewById(R.id.blendhint4);
        stepFiveHintView = findViewById(R.id.blendhint5);
        stepSixHintView = findViewById(R.id.blendhint6);
        stepSevenHintView = findViewById(R.id.blendhint7);
        tutorialLayout = findViewById(R.id.blendtutorial);
        secondLayout = findViewById(R.id.blendsecond);
        closeButton = findViewById(R.id.blendclose);
        // Example: on a fresh install "tut" is 0 and the first hint shows; once later steps have
        // raised it to 1 or more, the hint stays hidden.
        hintView.setVisibility(prefs.getInt("tut", 9) == 0 ? View.VISIBLE : View.GONE);

        backgroundButton = findViewById(R.id.blendbgbtn);
        // Each listener is its own class holding this activity, so the methods and static views it
        // uses must stay reachable from the package.
        backgroundButton.setOnClickListener(new BackgroundPanelClickListener(this));
        addPhotoButton = findViewById(R.id.blendaddphoto);
        addPhotoButton.setOnClickListener(new ImageSourceClickListener(this));
        cameraButton = findViewById(R.id.blendcamera);
        cameraButton.setOnClickListener(new ResetAndCaptureClickListener(this));
        clearButton = findViewById(R.id.blendclear);
        clearButton.setOnClickListener(new ClearImageClickListener(this));
        startOverButton = findViewById(R.id.blendreset);
        startOverButton.setOnClickListener(new StartOverClickListener(this));
        saveButton = findViewById(R.id.blendsave);
        saveButton.setOnClickListener(new SaveImageClickListener(this));
        findViewById(R.id.blendtools).setOnClickListener(new ToolbarClickListener(this));
        findViewById(R.id.blendcolor).setOnClickListener(new ColorPickerClickListener(this));
        findViewById(R.id.blendbggallery).setOnClickListener(new PickBackgroundClickListener(this));
        opacitySeekBar = (SeekBar) findViewById(R.id.blendopacity);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        intensitySeekBar = (SeekBar) findViewById(R.id.blendintensity);
        intensitySeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(this));

        // Thirty-five thumbnails, bgthumbs01 to bgthumbs35, each with its own listener class.
        findViewById(R.id.bgthumbs01).setOnClickListener(new BackgroundOneClickListener(this));
        findViewById(R.id.bgthumbs02).setOnClickListener(new BackgroundTwoClickListener(this));
        findViewById(R.id.bgthumbs03).setOnClickListener(new BackgroundThreeClickListener(this));
        findViewById(R.id.bgthumbs04).setOnClickListener(new SetBackground04ClickListener(this));
        findViewById(R.id.bgthumbs05).setOnClickListener(new SetBackground05ClickListener(this));
        findViewById(R.id.bgthumbs06).setOnClickListener(new SetBackground06ClickListener(this));
        findViewById(R.id.bgthumbs07).setOnClickListener(new SetBackground07ClickListener(this));
        findViewById(R.id.bgthumbs08).setOnClickListener(new SetBackground08ClickListener(this));
        findViewById(R.id.bgthumbs09).setOnClickListener(new SetBackground09ClickListener(this));
        findViewById(R.id.bgthumbs10).setOnClickListener(new SetBackground10ClickListener(this));
        findViewById(R.id.bgthumbs11).setOnClickListener(new SetBackground11ClickListener(this));
        findViewById(R.id.bgthumbs12).setOnClickListener(new SetBackground12ClickListener(this));
        findViewById(R.id.bgthumbs13).setOnClickListener(new SetBackground13ClickListener(this));
        findViewById(R.id.bgthumbs14).setOnClickListener(new SetBackground14ClickListener(this));
        findViewById(R.id.bgthumbs15).setOnClickListener(new SetBackground15ClickListener(this));
        findViewById(R.id.bgthumbs16).setOnClickListener(new SetBackground16ClickListener(this));
        findViewById(R.id.bgthumbs17).setOnClickListener(new SetBackground17ClickListener(this));
        findViewById(R.id.bgthumbs18).setOnClickListener(new SetBackground18ClickListener(this));
        findViewById(R.id.bgthumbs19).setOnClickListener(new SetBackground19ClickListener(this));
        findViewById(R.id.bgthumbs20).setOnClickListener(new SetBackground20ClickListener(this));
        findViewById(R.id.bgthumbs21).setOnClickListener(new SetBackground21ClickListener(this));
        findViewById(R.id.bgthumbs22).setOnClickListener(new SetBackground22ClickListener(this));
        findViewById(R.id.bgthumbs23).setOnClickListener(new SetBackground23ClickListener(this));
        findViewById(R.id.bgthumbs24).setOnClickListener(new SetBackground24ClickListener(this));
        findViewById(R.id.bgthumbs25).setOnClickListener(new SetBackground25ClickListener(this));
        findViewById(R.id.bgthumbs26).setOnClickListener(new SetBackground26ClickListener(this));
        findViewById(R.id.bgthumbs27).setOnClickListener(new SetBackground27ClickListener(this));
        findViewById(R.id.bgthumbs28).setOnClickListener(new SetBackground28ClickListener(this));
        findViewById(R.id.bgthumbs29).setOnClickListener(new SetBackground29ClickListener(this));
        findViewById(R.id.bgthumbs30).setOnClickListener(new SetBackground30ClickListener(this));
        findViewById(R.id.bgthumbs31).setOnClickListener(new SetBackground31ClickListener(this));
        findViewById(R.id.bgthumbs32).setOnClickListener(new SetBackground32ClickListener(this));
        findViewById(R.id.bgthumbs33).setOnClickListener(new SetBackground33ClickListener(this));
        findViewById(R.id.bgthumbs34).setOnClickListener(new SetBackground34ClickListener(this));
        findViewById(R.id.bgthumbs35).setOnClickListener(new SetBackground35ClickListener(this));

        // "Edit Photo" on the sketch screen (CropAndSaveTask) leaves the sketch in
        // AppSettings.savedBitmap and raises resultFlag: the sketch becomes the photo, once.
        if (AppSettings.resultFlag == 1) {
            AppSettings.resultFlag = 0;
            addPhoto(AppSettings.savedBitmap);
        }
    }

    /**
     * The same preview view also takes gallery backgrounds in onActivityResult, so whichever
     * background is set last is the one shown.
     */
    void applyBackground(int drawableRes) {
        previewView.setImageResource(drawableRes);
    }

    /**
     * Puts the photo on the canvas in a layout of its own, which takes the drag, pinch and turn
     * gestures. It replaces any earlier photo, and the sliders start over for it.
     */
    void addPhoto(Bitmap bitmap) {
        // sourceBitmap keeps the bitmap exactly as passed in, before either slider touches it.
        sourceBitmap = bitmap;
        // Only one photo exists at a time, so the container is emptied before the new layout goes
        // in.
        itemContainer.removeAllViews();
        RelativeLayout photoLayout = new RelativeLayout(this);
        photoView = new ImageView(this);
        photoView.setImageBitmap(bitmap);
        photoLayout.addView(photoView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The gesture listener sits on the wrapping layout, not on the ImageView, so moving it
        // carries the photo with it.
        photoLayout.setOnTouchListener(new MultiTouchListener());
        itemContainer.addView(photoLayout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clearButton.setVisibility(View.VISIBLE);
        // setProgress notifies the seek bar listeners when the value changes, so these resets go
        // through the same code as a user's drag.
        opacitySeekBar.setProgress(0);
        intensitySeekBar.setProgress(50);
        // Tutorial step 1 (a colour was picked) moves on to the tools button.
        if (prefs.getInt("tut", 9) == 1) {
            firstHintView.setVisibility(View.GONE);
            toolHintView.setVisibility(View.VISIBLE);
            // commit writes synchronously, so step 2 is kept even if the app stops right after.
            prefs.edit().putInt("tut", 2).commit();
        }
    }

    /** Colour strength: 50 leaves the photo as it is, 1 makes it almost grey, 100 doubles it. */
    Bitmap applyIntensity(Bitmap bitmap, int intensity) {
        // A new ARGB_8888 bitmap of the same size receives the result; the input bitmap is only
        // read.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // The 50f makes this a float division: 25 gives 0.5, half the colour, and 75 gives 1.5,
        // while an integer 50 would turn 37 into 0.
        matrix.setSaturation(intensity / 50f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing the whole bitmap at 0,0 through the filtered paint passes every pixel through
        // the matrix.
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /** The editor reads the composite as sourceBitmap. */
    Bitmap processBitmap(Bitmap bitmap) {
        // The assignment also yields the bitmap, so the caller gets back what it passed.
        return sourceBitmap = bitmap;
    }

    void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
        // The work is handed to ImageProcessingTask, which receives this activity and the bitmap.
        new ImageProcessingTask(this, this, bitmap).execute();
    }

    /** Has the media store drop its entry for a deleted picture, if it keeps one. */
    static void deleteImageFile(Context context, File file) {
        // No MIME types and no callback are given, so nothing here learns when the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or capture leaves background and photo unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 300 is a background from the picker, 1 a photo from it; 2 and 4 are the camera, which
        // wrote into the output file.
        String path = requestCode == 1 || requestCode == 300 ? data.getStringExtra("path")
                : (requestCode == 2 ? cameraUri : captureUri).getPath();
        // The picture is loaded scaled to the bounds in Polaitosdosie1, whichever source it came
        // from.
        Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, Polaitosdosie1.maxWidth, Polaitosdosie1.maxHeight, true, null, path);
        // Only request 300 changes the background; every other request replaces the photo through
        // addPhoto, which also resets both sliders.
        if (requestCode == 300) {
            previewView.setImageBitmap(bitmap);
        } else {
            addPhoto(bitmap);
        }
    }

    /** Asks before removing the background and the photo. */
    void showStartOverDialog() {
        // Cancel gets the dialog to dismiss it; okay gets the activity and the dialog to reset the
        // screen.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.startover);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.startoverdetails);
        dialog.findViewById(R.id.canslealert).setOnClickListener(new DismissPromptDialogClickListener(this, dialog));
        dialog.findViewById(R.id.okayalert).setOnClickListener(new ResetStateDialogClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the okay button's FinishActivityClickListener does.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alertexrt);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.mesgminis);
        dialog.findViewById(R.id.canslealert).setOnClickListener(new CancelPromptDialogClickListener(this, dialog));
        dialog.findViewById(R.id.okayalert).setOnClickListener(new FinishActivityClickListener(this));
        dialog.show();
    }

    /** The promoted app's card ("More" button); install opens its store page. */
    public void showInfoDialog(View view) {
        // Public with a View parameter, the signature a layout's android:onClick needs; unlike
        // ToolDrawerActivity.showAppDialog, it sizes nothing from the screen width.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.loadxasdv1);
        ((ImageView) dialog.findViewById(R.id.banerimgviwr)).setImageResource(CollageApplication.dslrBanner);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(CollageApplication.dslrIcon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(CollageApplication.dslrTitle);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(CollageApplication.dslrDescription);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CancelDialogClickListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new BlenderPromoInstallListener(this, dialog, CollageApplication.dslrPackage));
        dialog.show();
    }
}
