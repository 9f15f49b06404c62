/*
 * Runs a square photo editing screen: the chosen photo sits in a touch-movable collage view over a
 * blurred copy of itself, inside a square sticker canvas that can also hold stickers and is drawn
 * to a bitmap on save. Photos arrive through onActivityResult, from a picker started in onCreate
 * (request 300) and from an effect screen (request 101), are loaded scaled to the display, and are
 * written into the shared AppSettings bitmaps. The shape panel and color swatches call
 * applyOutlineTexture and outlineBitmap, which mask a blurred photo with a texture and ring it
 * with a colored halo. Text and sticker editing run in full-screen dialogs whose widgets reach
 * back into this activity through small listener classes, and the banner ads follow the activity
 * lifecycle.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;
import zenvivio.photo.creative.pencilsketch.pce.helper.SaveProgressDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pceinstacolgnames extends Activity implements View.OnClickListener, StickerOperationListener {
    /**
     * Blurred copy of the current photo at radius 25, shown full-screen-width behind the collage
     * view; rebuilt each time the picker returns a new photo.
     */
    Bitmap blurredBitmap;
    /**
     * Square canvas that hosts the backdrop, collage and stickers; it is what captureSticker draws
     * when the user saves.
     */
    StickerView stickerView;
    static final String TAG = Pceinstacolgnames.class.getSimpleName();

    private SeekBar blurSeekBar;

    /**
     * The texture, sticker and style panels behave as a group: opening one hides the other two,
     * and back presses close them one at a time before leaving the screen.
     */
    private View textureLayer;
    private View stickerLayer;
    private View styleLayer;

    ImageView squareImage;
    ImageView topImage;
    private Pcecollageinstasqure collageView;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegmm);
        // Preferences are opened here, but within this class only the editor is obtained and
        // nothing is written through it.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        backgroundColor = 0;
        shadowColor = 0;

        // The picker is launched at once with finishOnCancel set, so cancelling this very first
        // pick closes the editor in onActivityResult rather than leaving it with no photo.
        AppSettings.finishOnCancel = true;
        Intent i = new Intent(this, Xpqetrasajd1.class);
        startActivityForResult(i, 300);

        // Display size bounds the scaled decode of every photo loaded later in onActivityResult.
        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

        // The interstitial is created and its first load requested up front; showInterstitialAd
        // only shows it once loading has finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();
		// Any exception while setting up the banner is swallowed so the editor still opens; with
		// ads disabled the banner's height is set to zero so it takes no space.
		try {
			if (AppSettings.shouldLoadAds(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequestBuilder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
				bannerAd.loadAd(adRequestBuilder);
			} else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        // Unlocked and constrained at start; the save path locks it before capture and onRestart
        // unlocks it again.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textureLayer = findViewById(R.id.textureinclude);
        stickerLayer = findViewById(R.id.stickerincluder);
        styleLayer = findViewById(R.id.styleincluder);

        // All three option panels start hidden and are only revealed from onClick.
        textureLayer.setVisibility(View.GONE);
        stickerLayer.setVisibility(View.GONE);
        styleLayer.setVisibility(View.GONE);

        topImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        collageView = (Pcecollageinstasqure) findViewById(R.id.Cascadingimgnumber7);
        squareImage = (ImageView) findViewById(R.id.cassimgviewinsqre);

        // Until the picker returns a photo, the backdrop is the background home set before
        // opening this screen.
        blurredBitmap = blurBitmap(AppSettings.backgroundBitmap, 25);

        collageView.setOnTouchListener(new ConsumeTouchListener(this));

        collageView.setOnTouchListener(new MultiTouchListener());

        topImage.setImageBitmap(blurredBitmap);
        collageView.setImageBitmap(AppSettings.sourceBitmap);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        // The backdrop and the sticker canvas are both forced to a square whose side is the
        // display width, e.g. 1080 x 1080 on a 1080-pixel-wide screen.
        topImage.getLayoutParams().width = screenWidth;
        topImage.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Starts at 25 so the slider matches blurRadius and the radius used for the first
        // backdrop.
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));

        // Fills the two swatch strips; picks from them come back through onDrawableSelected and
        // onColorSelected.
        SwatchBuilder.populateImageSwatches(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        
        SwatchBuilder.populateColorSwatches(this,
                (LinearLayout) findViewById(R.id.liouterfrmas), this,
                20);
    }

    /**
     * Returns the full display size in pixels, falling back to the older width and height getters
     * on devices whose Display lacks getSize and throws NoSuchMethodError.
     */
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Thin wrapper so listener classes can blur through the activity; every caller in this class
     * passes a radius of 25 or blurRadius.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BitmapBlurer.blurBitmap(this, bitmap, radius);
    }
	
	@SuppressLint("InlinedApi")
	@Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.teturetouch) {
            if (textureLayer.getVisibility() == View.VISIBLE) {
                textureLayer.setVisibility(View.GONE);
            } else {
                Animation expandAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                textureLayer.startAnimation(expandAnimation);
                stickerLayer.setVisibility(View.GONE);
                styleLayer.setVisibility(View.GONE);
                textureLayer.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.stickertouch) {
            if (stickerLayer.getVisibility() == View.VISIBLE) {
                stickerLayer.setVisibility(View.GONE);
            } else {
                textureLayer.setVisibility(View.GONE);
                styleLayer.setVisibility(View.GONE);
                // The sticker panel itself is not made visible here; stickers are chosen from a
                // full-screen dialog instead.
                showStickerDialog();
            }
        } else if (id == R.id.textimgviewtouch) {
            textureLayer.setVisibility(View.GONE);
            stickerLayer.setVisibility(View.GONE);
            styleLayer.setVisibility(View.GONE);
            showTextDialog();
        } else if (id == R.id.savephototouch) {
            try {
                // Locks stickers so no selection handles are drawn into the capture; if capture or
                // save throws, the exception is swallowed and nothing is saved.
                stickerView.setLocked(true);
                AppSettings.saveBitmap = captureSticker();
                onClickSave();
            } catch (Exception e) {
            }
        } else if (id == R.id.effecttouch) {
            textureLayer.setVisibility(View.GONE);
            stickerLayer.setVisibility(View.GONE);
            styleLayer.setVisibility(View.GONE);
            // The effect screen receives the current imagePath and answers under request 101;
            // finishOnCancel is cleared so cancelling it leaves this screen open.
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", imagePath);
            AppSettings.finishOnCancel = false;
            startActivityForResult(intent, 101);
        } else if (id == R.id.imgclickshape) {
            if (styleLayer.getVisibility() == View.VISIBLE) {
                styleLayer.setVisibility(View.GONE);
            } else {
                textureLayer.setVisibility(View.GONE);
                stickerLayer.setVisibility(View.GONE);
                styleLayer.setVisibility(View.VISIBLE);
                Animation expandAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                styleLayer.startAnimation(expandAnimation);
            }
        } else if (id == R.id.cloclickimgvw) {
            textureLayer.setVisibility(View.GONE);
            stickerLayer.setVisibility(View.GONE);
            styleLayer.setVisibility(View.GONE);
            // Same picker as onCreate, but with finishOnCancel cleared so cancelling a re-pick
            // keeps the current photo and the screen.
            AppSettings.finishOnCancel = false;
            Intent i = new Intent(this, Xpqetrasajd1.class);
            startActivityForResult(i, 300);
        }
	}

    /**
     * Draws the sticker canvas at its current laid-out size into a new ARGB_8888 bitmap; it needs
     * a view with non-zero width and height, which holds once the screen has been laid out.
     */
    private Bitmap captureSticker() {
        Bitmap result = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);

        stickerView.draw(new Canvas(result));
        return result;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    public void onClickBack(View v) {
        handleBackPress();
    }

    /**
     * Closes the first visible panel in the order texture, sticker, style; only when none is shown
     * does the default back behavior run.
     */
    private void handleBackPress() {
        if (textureLayer.isShown()) {
            textureLayer.setVisibility(View.GONE);
        } else if (stickerLayer.isShown()) {
            stickerLayer.setVisibility(View.GONE);
        } else if (styleLayer.isShown()) {
            styleLayer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onColorSelected(int color) {
        outlineColor = color;
        squareImage.setImageBitmap(outlineBitmap(AppSettings.shapeBitmap, color));
    }

    @Override
    public void onDrawableSelected(int textureResId) {
        selectedTexture = textureResId;

        applyOutlineTexture(squareImage, textureResId,
                blurBitmap(AppSettings.sourceBitmap, blurRadius));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Runs before the result switch; after finish() the method still continues and, because
        // the result is not RESULT_OK, ends in the else branch.
        if (resultCode == Activity.RESULT_CANCELED && AppSettings.finishOnCancel) {
            AppSettings.finishOnCancel = false;
            finish();
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            this.imagePath = data.getStringExtra("path");
                            // Decodes the picked file scaled to at most the display size and
                            // shares it through AppSettings.sourceBitmap, which onDrawableSelected
                            // later blurs again.
                            AppSettings.sourceBitmap = BitmapLoader
                                    .loadScaledBitmap(
                                            this,
                                            this.screenSize.x,
                                            this.screenSize.y,
                                            true,
                                            null,
                                            data.getStringExtra("path"));
                            collageView.setImageBitmap(AppSettings.sourceBitmap);

                            blurredBitmap = blurBitmap(AppSettings.sourceBitmap, 25);
                            topImage.setImageBitmap(blurredBitmap);

                            // Rebuilds the shaped square with the current texture and blur radius
                            // so the square image follows the new photo.
                            applyOutlineTexture(squareImage, selectedTexture,
                                    blurBitmap(AppSettings.sourceBitmap, blurRadius));
                        }
                    }
                    break;

                case 101:
                    try {
                        // The effect screen answers with a "savepath" extra; a missing extra
                        // leaves the collage as it was, and a null intent throws here and is only
                        // printed.
                        Bundle extras = data.getExtras();
                        String str = extras.getString("savepath");
                        if (str != null) {
                            this.imagePath = str;
                            AppSettings.effectBitmap = BitmapLoader
                                    .loadScaledBitmap(this, this.screenSize.x, this.screenSize.y, true,
                                            null, this.imagePath);
                            collageView.setImageBitmap(AppSettings.effectBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
    }

    /**
     * Halo color used by applyOutlineTexture; starts white and changes with each color swatch
     * pick.
     */
    private int outlineColor = Color.WHITE;

    /**
     * Masks topBitmap with the texture: the photo is scaled to the texture's exact size, then the
     * texture is drawn over it with DST_ATOP, so the photo survives only where the texture has
     * alpha and the result takes the texture's outline.
     */
    @SuppressLint("NewApi")
    public void applyOutlineTexture(ImageView drawImageView, int textureResId,
                                    Bitmap topBitmap) {

        final Bitmap texture = BitmapFactory.decodeResource(
                getResources(), textureResId);

        // The texture's dimensions fix the size of everything built here, whatever the size of the
        // photo passed in.
        Bitmap shapedImage = Bitmap.createBitmap(texture.getWidth(),
                texture.getHeight(), Bitmap.Config.ARGB_8888);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(topBitmap,
                texture.getWidth(), texture.getHeight(), true);

        shapedImage.setHasAlpha(true);

        Canvas c = new Canvas(shapedImage);
        Paint paint = new Paint();

        paint.setStrokeWidth(10);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        c.drawBitmap(scaledBitmap, 0, 0, null);

        c.drawBitmap(texture, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint outlinePaint = new Paint();

        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStrokeWidth(10);
        outlinePaint.setDither(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);

        outlinePaint.setPathEffect(new PathEffect());
        outlinePaint.setAntiAlias(true);
        Canvas outlineCanvas = new Canvas(shapedImage);
        outlineCanvas.drawBitmap(shapedImage, 0, 0, outlinePaint);

        // Only the outlined copy is displayed; the unoutlined shape is stored so onColorSelected
        // can recolor the halo without repeating the masking.
        drawImageView.setImageBitmap(outlineBitmap(shapedImage, outlineColor));

        AppSettings.shapeBitmap = shapedImage;

    }

    /**
     * Builds a soft colored halo around the opaque pixels of originalBitmap and draws the bitmap
     * over it; the result has the same size as the input, so halo that would fall past the edges
     * is clipped.
     */
    public Bitmap outlineBitmap(Bitmap originalBitmap, int outlineColor) {
        int outlineSize = 8; // outline stroke size

        Bitmap bitmapAtop = Bitmap.createBitmap(originalBitmap.getWidth(),
                originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasAtop = new Canvas(bitmapAtop);

        // Starts from fully transparent pixels so only the halo and the original end up in the
        // result.
        canvasAtop.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(outlineSize);
        outlinePaint.setColor(outlineColor);
        // Blur radius equals the stroke size, 8, which spreads the extracted mask outward to form
        // the soft edge.
        outlinePaint.setMaskFilter(new BlurMaskFilter(outlineSize,
                BlurMaskFilter.Blur.NORMAL));

        int[] offsetXY = new int[2];
        // extractAlpha returns an alpha-only mask grown by the blur, and fills offsetXY with where
        // its top-left corner sits relative to the source.
        Bitmap bitmapOutline = originalBitmap.extractAlpha(outlinePaint,
                offsetXY);

        Paint outlineMaskPaint = new Paint();
        outlineMaskPaint.setStyle(Paint.Style.STROKE);
        outlineMaskPaint.setStrokeWidth(outlineSize);
        outlineMaskPaint.setColor(outlineColor);
        // An alpha-only bitmap drawn with a paint takes the paint's color, so the mask appears in
        // outlineColor at the reported offset.
        canvasAtop.drawBitmap(bitmapOutline, offsetXY[0], offsetXY[1],
                outlineMaskPaint);
        // The mask is recycled once drawn, since nothing else holds it.
        bitmapOutline.recycle();

        // The original drawn last covers the mask's interior, leaving only the part of the halo
        // outside the shape visible.
        canvasAtop.drawBitmap(originalBitmap, 0, 0, null);

        return bitmapAtop;
    }

    /**
     * Texture used for the shaped square until a swatch is picked; it is also what a newly picked
     * photo is masked with.
     */
    int selectedTexture = R.drawable.whitenone;
    /**
     * Blur radius for the shaped square's photo, matching the slider's starting value of 25.
     */
    int blurRadius = 25;
    /**
     * Current text shadow and background colors; both start at 0 and are set by the selection
     * callbacks, with the transparent choice storing Color.TRANSPARENT.
     */
    int shadowColor;
    int backgroundColor;
    /**
     * Asset-relative font paths; onFontSelected loads whichever entry's string it receives through
     * Typeface.createFromAsset.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
            "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
            "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
            "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
            "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
            "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

    ImageView keyboardButton, styleImage, colorButton, backColorButton,
            shadowColorButton, textLayerButton, okButton;

    /**
     * Editable text widget inside the text dialog; it is rebound on each showTextDialog, so the
     * text callbacks act on the most recently opened dialog.
     */
    Xpqetrasajo1 textView;

    int alignment = 1;
    Dialog textDialog;
    GridView fontGrid, colorGrid, shadowGrid, textColorGrid;
    LinearLayout leftLayout, rightLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;

    FontListAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    TextBackgroundAdapter backgroundAdapter;
    TextShadowAdapter shadowAdapter;

    private int screenWidth = 400;

    @SuppressLint("NewApi")
    private void showTextDialog() {
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout rlOpt = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        // The options area takes screen height divided by 2.2, e.g. 1920 / 2.2 = 872.7, cast down
        // to 872 pixels.
        rlOpt.getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2);
        keyboardButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleImage = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textLayerButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        leftLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        rightLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog
                .findViewById(R.id.shreolsdf);

        textView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        okButton.setOnClickListener(new SaveTextClickListener(this));
        backColorButton.setOnClickListener(new InstaSquareBackTabListener(this));
        shadowColorButton.setOnClickListener(new InstaSquareShadowTabListener(this));
        textLayerButton.setOnClickListener(new AlignToggleListener(this));
        colorButton.setOnClickListener(new InstaSquareTextColorTabListener(this));
        styleImage.setOnClickListener(new FontTabListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the soft keyboard for the window that owns the given view; the view only supplies the
     * window token.
     */
    public static void hideKeyboard(Context context,
                                    View et) {
        InputMethodManager mgr = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }


    /**
     * Renders a view into a new bitmap: a view with no measured height is first measured and laid
     * out at the origin, otherwise its current size is used and it is laid out again at its
     * present bounds before drawing.
     */
    public static Bitmap captureView(View view) {
        Bitmap screenshot = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            screenshot = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenshot);
            view.layout(0, 0, view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            screenshot = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenshot);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas);
        }

        return screenshot;
    }

    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    @Override
    public void onStickerSelected(int resId) {
        Drawable drawable = ContextCompat
                .getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int color) {
        // A swatch whose color equals this parsed value opens a color picker starting at red
        // instead of applying a color; the picked color arrives through TextColorListener.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textView.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textView.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onTextShadowSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            textView.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }


    @Override
    public void onFontSelected(Object fontName) {
        // The selection arrives as an Object and its toString() is taken as the asset path, so it
        // must match an entry such as those in fontPaths.
        AssetManager am = getAssets();
        Typeface tf = Typeface.createFromAsset(am, fontName.toString());
        textView.setTypeface(tf);
    }

    /**
     * Builds a new full-screen sticker dialog on every call, sets up its banner like onCreate
     * does, fills the grid from ModeConstants.stickers, and wires five category images to listener
     * classes before showing it.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
		// Unlike the activity's banner setup, this block is not wrapped in a try, so a failure
		// here propagates.
		if (AppSettings.shouldLoadAds(getApplicationContext())) {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequestBuilder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
			dialogBannerAd.loadAd(adRequestBuilder);
		} else {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogBannerAd.getLayoutParams().height = 0;
		}
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter = new StickerGridAdapter(this,
                R.layout.loadxasdc1, ModeConstants.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerEight = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerSeven = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka7);
        stickerOne.setOnClickListener(new InstaSquareFirstStickerSetListener(this));
        stickerEight.setOnClickListener(new InstaSquareSixthStickerSetListener(this));
        stickerTwo.setOnClickListener(new InstaSquareSecondStickerSetListener(this));
        stickerFive.setOnClickListener(new InstaSquareFourthStickerSetListener(this));
        stickerSeven.setOnClickListener(new InstaSquareFifthStickerSetListener(this));
        stickerDialog.show();
    }

    /**
     * dialogBannerAd is null until the first sticker dialog is built, which is why the lifecycle
     * methods check it before use.
     */
    private AdView bannerAd, dialogBannerAd;

    private Point screenSize;
    SaveProgressDialog progressDialog;
    private Dialog stickerDialog;

    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only once it has finished loading; otherwise it just requests another
     * load so a later call can show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Requires interstitialAd to have been created, as onCreate does before its first call; a new
     * request is skipped while an ad is already loaded.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
        super.onDestroy();
    }

    private ImageView stickerOne, stickerEight, stickerTwo, stickerFive, stickerSeven;
    private GridView stickerGrid;

    StickerGridAdapter stickerAdapter;

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Hands the bitmap to InstaSquareSaveTask, passing this activity both as the activity and as
     * its second argument, and starts it.
     */
    private void saveInBackground(Bitmap saveBitmap) {
        InstaSquareSaveTask saveImageTask = new InstaSquareSaveTask(
                Pceinstacolgnames.this,
                this,
                saveBitmap);
        saveImageTask.execute();
    }

    /**
     * Static, so the last picked or effect-saved path is shared by every instance of this screen;
     * it is also what the effect screen receives as "inputpath".
     */
    public static String imagePath;

    /**
     * Shows the progress dialog first, then saves the bitmap that the save button just captured
     * into AppSettings.saveBitmap; the dialog is kept in a field so other classes in the package
     * can reach it.
     */
    public void onClickSave() {
        progressDialog = new SaveProgressDialog(
                Pceinstacolgnames.this);
        progressDialog.setMessage("Save Photo...");
        progressDialog.showDialog();
        saveInBackground(AppSettings.saveBitmap);
    }
}
