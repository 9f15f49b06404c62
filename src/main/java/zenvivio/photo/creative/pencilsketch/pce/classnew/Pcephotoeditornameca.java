/*
 * Runs a collage editor: on start it launches a photo picker, shows the chosen background in a
 * scalable preview, and layers drawables, held bitmaps and framed photos as stickers on a
 * StickerView. Toolbar taps reach onClick, which keeps at most one of the texture, sticker and
 * style panels visible, or opens full-screen sticker and text dialogs whose adapters and listeners
 * call back into this activity. Results from launched activities are routed by request code in
 * onActivityResult: 101 effect, 300 background, 500 held bitmap, 600 framed photo. State is shared
 * through static AppSettings fields: closeOnCancel decides whether a cancelled result closes the
 * editor, and saving needs the captured canvas in AppSettings.savedBitmap before saveImage starts
 * the background task.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;
import zenvivio.photo.creative.pencilsketch.pce.helper.SaveProgressDialog;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerGridAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerView;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.Xpqetrasajo1;

public class Pcephotoeditornameca extends Activity implements View.OnClickListener,StickerOperationListener
{

    private GridView stickerGrid;

    private InterstitialAd interstitialAd;
    private Dialog stickerDialog;

    StickerGridAdapter stickerAdapter;

    private AdView adView;

    android.content.SharedPreferences.Editor prefsEditor;
    SaveProgressDialog progressDialog;
    private SharedPreferences prefs;

    static final String TAG = Pcephotoeditornameca.class.getSimpleName();

    /**
     * Path of the current photo, static so it outlives this instance; it is sent to the effect
     * screen as "inputpath" and is replaced by the results for 101, 300 and 600, so after adding a
     * framed photo it points at that photo rather than at the background.
     */
    public static String imagePath;

    /**
     * Target size in pixels for every bitmap loaded from a path and for solid-colour backgrounds.
     */
    private Point screenSize;
    /**
     * Starts at -1 and afterwards holds the last colour passed to onColorSelected.
     */
    private int selectedColor = -1;

    /**
     * A value of 0 means no text background; onTextBackgroundSelected stores the chosen colour
     * here, and the sentinel colour resets it to 0.
     */
    int textBackgroundColor;
    /**
     * A value of 0 means no text shadow, kept in step with the shadow layer set in
     * onTextShadowSelected.
     */
    int textShadowColor;
    StickerView stickerView;

    private View textureLayout;
    private View stickerLayout;
    private View styleLayout;
    private ScalableImageView previewImage;

    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;

    /**
     * The five category buttons in the sticker dialog, rebound each time that dialog is built.
     */
    private ImageView stickerButton1,stickerButton8,stickerButton2,stickerButton5,stickerButton7;

    int alignment=1;

    TextColorAdapter textColorAdapter;
    TextBackgroundAdapter backgroundAdapter;

    TextShadowAdapter shadowAdapter;

    FontListAdapter fontAdapter;

    Dialog textDialog;
    Xpqetrasajo1 textEditView;
    GridView fontGrid;
    LinearLayout opacityBarLayout;
    LinearLayout shadowBarLayout;
    GridView colorGrid;
    GridView shadowGrid;
    GridView textColorGrid;

    ImageView textIcon,keyboardIcon,styleIcon,colorIcon,backColorIcon,shadowColorIcon,okIcon;

    /**
     * The paths are relative to the app's assets folder, and their extension case must match the
     * files exactly because asset lookups on the device are case-sensitive.
     */
    String[] fontPaths = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.extracollaegaapp);
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Both text colours start at 0 (none) for every new editor instance.
        this.textBackgroundColor = 0;
        this.textShadowColor = 0;

        // Set before the picker launch so that cancelling this first pick finishes the editor
        // instead of leaving it with no chosen photo.
        AppSettings.closeOnCancel = true;

        // The rest of onCreate runs while the picker is opening; its result under request 300
        // replaces the background shown below.
        startActivityForResult(new Intent(Pcephotoeditornameca.this,  Xpqetrasajd1.class), 300);

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // This must run before any result arrives, because the result cases and onColorSelected
        // size their bitmaps from screenSize.
        screenSize = computeScreenSize(wm.getDefaultDisplay());


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new EditorAdListener(this));

        // An ad is requested early so that a later showInterstitialAd call can find one already
        // loaded.
        loadInterstitialAd();

        stickerView = (StickerView)findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);
        // All three panels start hidden; onClick and hideOverlays then keep at most one of them
        // visible.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);

        previewImage = (ScalableImageView) findViewById(R.id.Cascadingimgnumber1);
        // This shows whatever AppSettings.backgroundBitmap already holds until the picker result
        // replaces it.
        previewImage.setImageBitmap(AppSettings.backgroundBitmap);
        previewImage.setVisibility(View.VISIBLE);

        stickerView.setOnStickerOperationListener(new EditorStickerEventListener(this));
        // Both rows report taps back to this activity, through onDrawableSelected and
        // onColorSelected.
        ThumbnailRowBuilder.buildDrawableRow(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        ThumbnailRowBuilder.buildColorRow(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);

    }

    @SuppressLint("NewApi")
    private static Point computeScreenSize(Display display) {
        // compute screen size
        Point screenSize = new Point();
        try {
            // Fills the Point with the display size in pixels.
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) { // platforms without Display.getSize
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }

        return screenSize;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view)
    {
        if(view.getId()==R.id.teturetouch)
        {
            // The texture panel toggles: a second tap hides it, and showing it first hides the
            // other two panels and plays the slide animation.
            if (textureLayout.getVisibility() == view.VISIBLE) {
                textureLayout.setVisibility(view.GONE);
            }
            else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerLayout.setVisibility(view.GONE);
                styleLayout.setVisibility(view.GONE);
                textureLayout.setVisibility(view.VISIBLE);
            }

        }else if(view.getId()==R.id.stickertouch)
        {
            // When the sticker panel is hidden, this branch closes the other panels and opens the
            // full-screen sticker dialog instead of showing the panel.
            if (stickerLayout.getVisibility() == view.VISIBLE)
            {
                stickerLayout.setVisibility(view.GONE);
            }
            else {
                textureLayout.setVisibility(view.GONE);
                styleLayout.setVisibility(view.GONE);
                showStickerDialog();
            }
        }else if(view.getId()==R.id.textimgviewtouch)
        {
            textureLayout.setVisibility(view.GONE);
            stickerLayout.setVisibility(view.GONE);
            styleLayout.setVisibility(view.GONE);
            showTextDialog();
        }
        else if(view.getId()==R.id.savephototouch)
        {
            try
            {
                stickerView.setLocked(true);
                // Any exception while capturing or starting the save is swallowed, so a zero-size
                // view simply produces no save and the stickers are unlocked again.
                AppSettings.savedBitmap=captureStickerBitmap();
                saveImage();
            }
            catch (Exception e) {
                stickerView.setLocked(false);
            }
        }else if(view.getId()==R.id.effecttouch)
        {
            textureLayout.setVisibility(view.GONE);
            stickerLayout.setVisibility(view.GONE);
            styleLayout.setVisibility(view.GONE);
            // The effect screen gets the current photo path, and its result under request 101
            // returns a "savepath" that becomes the new background.
            Intent effectActivityIntent = new Intent(Pcephotoeditornameca.this, Xpoetrasajp1.class);
            effectActivityIntent.putExtra("inputpath", imagePath);
            // A cancel from the effect screen must keep the editor open, so the flag is cleared
            // first.
            AppSettings.closeOnCancel = false;
            startActivityForResult(effectActivityIntent, 101);
        }else if(view.getId()==R.id.imgclickshape)
        {
            // The style panel follows the same toggle rule as the texture panel, but here the
            // animation starts after the panel is made visible.
            if (styleLayout.getVisibility() == view.VISIBLE) {
                styleLayout.setVisibility(view.GONE);}
            else {
                textureLayout.setVisibility(view.GONE);
                stickerLayout.setVisibility(view.GONE);
                styleLayout.setVisibility(view.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
        }else if(view.getId()==R.id.cloclickimgvw)
        {
            textureLayout.setVisibility(view.GONE);
            stickerLayout.setVisibility(view.GONE);
            styleLayout.setVisibility(view.GONE);
            // Choosing a new background reuses request 300, but with the flag cleared a cancel
            // leaves the current background in place.
            AppSettings.closeOnCancel = false;
            startActivityForResult(new Intent(Pcephotoeditornameca.this,  Xpqetrasajd1.class),300);
        }else if(view.getId()==R.id.addphototouch)
        {
            // The photo picked here comes back as a framed sticker (600); a cancel keeps the editor.
            AppSettings.closeOnCancel = false;
            startActivityForResult(new Intent(Pcephotoeditornameca.this,  Xpqetrasajd1.class),600);
        }
    }

    private Bitmap captureStickerBitmap()
    {
        // Bitmap.createBitmap throws when the view's width or height is 0, for example before
        // layout; the save branch in onClick catches that.
        Bitmap background = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the background and every sticker at the view's current size, so the saved image
        // has the view's on-screen dimensions.
        stickerView.draw(new Canvas(background));
        return background;
    }

    @Override
    public void onBackPressed()
    {
        hideOverlays();
    }

    public void onClickBack(View v)
    {
        hideOverlays();
    }

    private void hideOverlays()
    {

        // Back closes one panel per press in this fixed order; only when none is shown does the
        // default back action run. isShown also requires every ancestor to be visible.
        if (textureLayout.isShown())
        {
            textureLayout.setVisibility(View.GONE);
        }
        else if (stickerLayout.isShown())
        {
            stickerLayout.setVisibility(View.GONE);
        }
        else if (styleLayout.isShown())
        {
            styleLayout.setVisibility(View.GONE);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onColorSelected(int color)
    {
        this.selectedColor = color;
        // A new screen-sized bitmap is allocated on every pick. For example, 1080 × 1920 at 4
        // bytes per ARGB_8888 pixel gives 8,294,400 bytes.
        AppSettings.backgroundBitmap=Bitmap.createBitmap(screenSize.x, screenSize.y,Bitmap.Config.ARGB_8888);
        AppSettings.backgroundBitmap.eraseColor(color);
        previewImage.setImageBitmap(AppSettings.backgroundBitmap);
    }

    @Override
    public void onDrawableSelected(int resId){
        // Unlike the colour case, the resource is decoded at its own density-scaled size, not at
        // screenSize.
        AppSettings.backgroundBitmap= BitmapFactory.decodeResource(getResources(), resId);
        previewImage.setImageBitmap(AppSettings.backgroundBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The flag is reset before finishing so it fires only once.
        if (resultCode == RESULT_CANCELED && AppSettings.closeOnCancel){
            AppSettings.closeOnCancel = false;
            finish();
        }
        // Any other result code sets a cancelled result on this activity.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 101:
                    try {
                        // If data is null, or it has no extras, the NullPointerException is caught
                        // and printed, and the background stays as it was.
                        String savepath = data.getExtras().getString("savepath");
                        if (savepath != null) {
                            imagePath = savepath;
                            // The image is loaded scaled to the screen size, then stored in
                            // AppSettings and shown in the preview.
                            AppSettings.backgroundBitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
                            previewImage.setImageBitmap(AppSettings.backgroundBitmap);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 300:
                    if (resultCode != RESULT_OK || data == null || data.getStringExtra("path") == null) {
                        break;
                    }
                    imagePath = data.getStringExtra("path");
                    AppSettings.backgroundBitmap =BitmapLoader.loadScaledBitmap(this,screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                    previewImage.setImageBitmap(AppSettings.backgroundBitmap);
                    break;
                case 500:
                    try {
                        // Wraps the bitmap held in TextImageHolder.blurredBitmap as a new sticker;
                        // any failure, such as a null bitmap, is printed and the editor carries
                        // on.
                        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), TextImageHolder.blurredBitmap)));
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                    break;

                case 600:
                    if(resultCode==RESULT_OK && data != null && data.getStringExtra("path")!=null){
                        imagePath = data.getStringExtra("path");
                        // The picked photo is scaled to the screen size and then framed, so the
                        // sticker is 20 pixels wider and taller than the scaled image.
                        AppSettings.photoStickerBitmap = BitmapLoader.loadScaledBitmap(this,screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                        AppSettings.photoStickerBitmap = addBorder(AppSettings.photoStickerBitmap,10);
                        BitmapDrawable d = new BitmapDrawable(getResources(), AppSettings.photoStickerBitmap);
                        stickerView.addSticker(new DrawableSticker(d));
                    }
                    break;
                default:
                    break;
            }
        }
        else setResult(RESULT_CANCELED);
    }

    private Bitmap addBorder(Bitmap resource, int size) {
        // Grows the canvas by size on each side and fills it white, then draws the source at
        // (size, size). For example, a 500 × 400 bitmap with size 10 becomes 520 × 420 with a
        // 10-pixel white frame.
        Bitmap output = Bitmap.createBitmap(resource.getWidth() + (size * 2), resource.getHeight() + (size * 2), resource.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(resource, size, size, null);
        return output;
    }

    /**
     * A new dialog is built on every call, and the text-editing fields are rebound to its views;
     * each listener gets this activity and works on these fields.
     */
    @SuppressLint("NewApi") private void showTextDialog(){
        textDialog=new Dialog(Pcephotoeditornameca.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        ViewGroup.LayoutParams params = ((RelativeLayout)textDialog.findViewById(R.id.colfnots)).getLayoutParams();
        // The options area takes the screen height divided by 2.2, truncated. For example, 1920 /
        // 2.2 = 872.7, which becomes 872 pixels. The params object is changed in place after
        // show().
        params.height=(int)(Polaitosdosie1.screenHeight/2.2);

        keyboardIcon=(ImageView)textDialog.findViewById(R.id.imcviersd);
        styleIcon=(ImageView)textDialog.findViewById(R.id.stylersds);
        colorIcon=(ImageView)textDialog.findViewById(R.id.colotxts);
        backColorIcon=(ImageView)textDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon=(ImageView)textDialog.findViewById(R.id.shodicolors);
        textIcon=(ImageView)textDialog.findViewById(R.id.txtliersd);
        okIcon=(ImageView)textDialog.findViewById(R.id.colookays);

        textEditView=(Xpqetrasajo1)textDialog.findViewById(R.id.shoeditr);
        fontGrid=(GridView)textDialog.findViewById(R.id.gritxtsd);
        textColorGrid=(GridView)textDialog.findViewById(R.id.colotgrids);
        colorGrid=(GridView)textDialog.findViewById(R.id.gricolors);
        shadowGrid=(GridView)textDialog.findViewById(R.id.gridoldf);
        opacityBarLayout=(LinearLayout)textDialog.findViewById(R.id.linkabkers);
        shadowBarLayout=(LinearLayout)textDialog.findViewById(R.id.bolerods);
        opacitySeekBar=(SeekBar)textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar=(SeekBar)textDialog.findViewById(R.id.shreolsdf);
        textEditView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        okIcon.setOnClickListener(new TextDoneClickListener(this));
        backColorIcon.setOnClickListener(new EditorBackTabListener(this));
        shadowColorIcon.setOnClickListener(new EditorShadowTabListener(this));
        textIcon.setOnClickListener(new AlignToggleClickListener(this));
        colorIcon.setOnClickListener(new EditorTabClickListener(this));
        styleIcon.setOnClickListener(new EditorFontTabListener(this));
        keyboardIcon.setOnClickListener(new TextInputFocusListener(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type straight into the text view.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager=(InputMethodManager)context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for whichever window holds the given view, so the view must be
        // attached for its token to be non-null.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Bitmap captureView(View v) {
        Bitmap b;
        Canvas c ;
        // A view that has not been measured yet is measured and laid out at the origin before
        // drawing; an already laid-out view is drawn at its current size and position.
        if(v.getMeasuredHeight()<=0)
        {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        }
        else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }

    @Override
    public void onStickerSelected(int resId)
    {
        Drawable drawable=ContextCompat.getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        // The dialog that shows the sticker grid is dismissed after the pick, so each tap adds one
        // sticker and closes it. stickerDialog must already exist, which holds when the grid
        // inside it makes the call.
        if(stickerDialog.isShowing())
            stickerDialog.dismiss();

    }

    @Override
    public void onTextColorSelected(int color) {
        // The colour #123123 is a marker value: instead of being applied, it opens a colour-picker
        // dialog starting at red, whose listener handles the chosen colour.
        if(Color.parseColor("#123123")== color){
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,new TextColorPickerListener(this)).show(); }
        else
        {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onTextBackgroundSelected(int color) {

        // Here #f2f1f0 opens the picker, #123123 clears the background to fully transparent, and
        // any other colour is applied and recorded.
        if(Color.parseColor("#f2f1f0")== color){
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorPickerListener(this)).show(); }
        else if(Color.parseColor("#123123")== color)
        {
            this.textBackgroundColor = 0;
            textEditView.setBackgroundColor(0);
        }
        else{
            this.textBackgroundColor = color;
            textEditView.setBackgroundColor(color);
        }

        // The opacity bar goes back to full, 255, on every pick, so any earlier fade is not
        // carried over to the new colour.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onTextShadowSelected(int color) {
        if(Color.parseColor("#f2f1f0")== color){
            // Same marker rule as for the background. The shadow uses a 0.01 radius offset 3
            // pixels left and 3 pixels down, and colour 0 makes it invisible.
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,new ShadowColorPickerListener(this)).show(); }
        else if(Color.parseColor("#123123")== color)
        {
            this.textShadowColor = 0;
            textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        }
        else{
            this.textShadowColor = color;
            textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }

        // The shadow opacity bar is reset to 255 for the same reason as the background bar.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object object) {
        // The object's string form is used as an asset path, so the adapter's items must be
        // asset-relative font paths.
        Typeface tf= Typeface.createFromAsset(getAssets(), object.toString());
        textEditView.setTypeface(tf);
    }

    private void showStickerDialog(){
        // As with the text dialog, a fresh dialog, grid and set of category buttons are built on
        // each call.
        stickerDialog=new Dialog(Pcephotoeditornameca.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);


        // When ads are allowed, the banner inside the dialog loads one; otherwise its height is
        // set to 0 so it takes no space.
        if(AppSettings.canShowAds(getApplicationContext())){
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        }
        else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = adView.getLayoutParams();
            params.height = 0;
        }

        stickerGrid=(GridView)stickerDialog.findViewById(R.id.gristickers);
        // The grid starts with ModeConstants.stickerResources, and taps reach onStickerSelected
        // through the last argument.
        stickerAdapter = new StickerGridAdapter(this,
                R.layout.loadxasdc1, ModeConstants.stickerResources,this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerButton1=(ImageView)stickerDialog.findViewById(R.id.imgstcka1);
        stickerButton8=(ImageView)stickerDialog.findViewById(R.id.imgstcka8);
        stickerButton2=(ImageView)stickerDialog.findViewById(R.id.imgstcka2);
        stickerButton5=(ImageView)stickerDialog.findViewById(R.id.imgstcka5);
        stickerButton7=(ImageView)stickerDialog.findViewById(R.id.imgstcka7);

        // Each category button has its own listener holding this activity.
        stickerButton1.setOnClickListener(new CategoryOneClickListener(this));
        stickerButton8.setOnClickListener(new CategoryTwoClickListener(this));
        stickerButton2.setOnClickListener(new CategoryThreeClickListener(this));
        stickerButton5.setOnClickListener(new CategoryFourClickListener(this));
        stickerButton7.setOnClickListener(new CategoryFiveClickListener(this));
        stickerDialog.show();
    }

    final void showInterstitialAd() {
        // If no ad is ready, this call only requests one, so a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Requires interstitialAd to exist, which onCreate ensures before its first call, and
        // skips the request while an ad is already loaded.
        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }
    @Override
    public void onPause() {
        // adView is assigned only once the sticker dialog has been built, so until then these
        // lifecycle forwards do nothing.
        if (adView != null) {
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
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Stickers locked for saving become editable again when the activity comes back to the
        // front.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    private void saveBitmapAsync(Bitmap bitmap)   {
        // The task receives this activity twice, in two roles, plus the bitmap, and runs with no
        // parameters.
        new SavePhotoTask(this, this, bitmap).execute(new Void[0]);
    }

    public void saveImage()
    {
        // A new progress dialog is created for every save.
        progressDialog = new SaveProgressDialog(this);
        progressDialog.setMessageText("Save Photo...");

        progressDialog.showDialog();
        // The save uses AppSettings.savedBitmap, so that field must be filled first, as the save
        // branch in onClick does.
        saveBitmapAsync(AppSettings.savedBitmap);
    }
}
