/*
 * Shows one shared photo in the center and gives the user 30 preview buttons. Each button shows a
 * 100x100 thumbnail of that photo blended with a bundled overlay image at defaultAlpha, framed by
 * a white border, and each button, the opacity bar, the save button and the compare touch is
 * handed to its own listener class that receives this activity. A sliding side menu offers rating,
 * sharing, a more-apps link and six promoted apps; each promoted app opens a full-screen dialog
 * built from static fields on CollageApplication. onCreate must read Polaitosdosip1.sharedBitmap
 * before the previews are built, and initViews must run before any menu tap, because it creates
 * slidingDrawer. The ad view is paused, resumed and destroyed along with the activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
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

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;

/**
 * compareButton gets an OnTouchListener instead of a click listener, and this annotation silences
 * the lint warning that raises.
 */
@SuppressLint("ClickableViewAccessibility")
public class Polaitosdosiv1 extends Activity implements View.OnClickListener {
	/**
	 * The image shown in centerImageView at start, and the bitmap buildOverlayButtons crops into
	 * the 100x100 thumbnail under every preview.
	 */
	Bitmap cachedBitmap;
	ImageView centerImageView;
	private Button saveButton;
	SeekBar opacitySeekBar;
	private Button compareButton;
	/**
	 * Starting opacity of the overlay layer on the 0 to 255 alpha scale; 80 is about 31 percent
	 * (80 / 255 ≈ 0.31), so each preview shows about 69 percent photo and 31 percent overlay.
	 */
	int defaultAlpha=80;
	/**
	 * Holds the same reference as cachedBitmap and previewBitmap once onCreate has run.
	 */
	Bitmap sourceBitmap;
	/**
	 * The 30 preview buttons are declared out of numeric order, but onCreate binds each
	 * overlayButtonN to the view id ending in the same N, and buildOverlayButtons gives it the
	 * overlay resource with that same number.
	 */
	private Button overlayButton1, overlayButton2, overlayButton3,
			overlayButton5, overlayButton6, overlayButton7,overlayButton9, overlayButton11, overlayButton12, overlayButton13, overlayButton16, overlayButton17,
			overlayButton18, overlayButton20, overlayButton22, overlayButton23, overlayButton24, overlayButton4,
			overlayButton14, overlayButton19,
			overlayButton15, overlayButton21, overlayButton27, overlayButton10,overlayButton25;

	/**
	 * thumbnail is made once and reused as the bottom layer of every preview; stickerBitmap is
	 * overwritten for each button and finally holds the preview for button 30.
	 */
	private Bitmap thumbnail, stickerBitmap;
	Bitmap previewBitmap;
	/**
	 * Scratch slot reused for each decoded overlay resource in turn, first at full size and then
	 * as its 100x100 thumbnail.
	 */
	private Bitmap overlaySticker;
	/**
	 * Bottom panel holding the preview buttons; it is hidden first and then shown with the
	 * slide-up animation in onCreate.
	 */
	private RelativeLayout bottomLayout;
	private SlidingDrawerLayout slidingDrawer;
	private Animation slideUpAnimation;
	private Button overlayButton30,overlayButton29, overlayButton28, overlayButton26,
			overlayButton8;
	/**
	 * Views of the sliding menu; all of them are looked up in initViews, so they stay null until
	 * it runs.
	 */
	private LinearLayout rateLayout, shareLayout, moreAppsLayout, appLayout1,
			appLayout2, appLayout3, appLayout4, appLayout5, appLayout6;

	private ImageView rateImageView, shareImageView, moreImageView, appIcon1,
			appIcon2, appIcon3, appIcon4, appIcon5, appIcon6;

	private TextView rateTextView, shareTextView, moreTextView, appName1,
			appName2, appName3, appName4, appName5, appName6, accountNameView;

	/**
	 * Assigned in both branches of onCreate; the lifecycle methods check it for null before use.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, since Android rejects
		// window feature requests after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmali1);

		// When online, the banner loads an ad; when offline, its height is set to 0 so it takes no
		// space in the layout.
		if (AppSettings.isOnline(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);

			// The request marks one device as a test device and tags the content as child-directed
			// before it is built.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					"B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);

		} else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			// This runs before the first layout pass, so changing the params is enough for the
			// change to show without another layout request.
			adView.getLayoutParams().height = 0;

		}
		bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
		bottomLayout.setVisibility(View.INVISIBLE);

		centerImageView = (ImageView) findViewById(R.id.cneteimgview);
		saveButton = (Button) findViewById(R.id.buttonsaves);
		opacitySeekBar = (SeekBar) findViewById(R.id.skablrapps);

		compareButton = (Button) findViewById(R.id.buttoncompres);
		// Ids fotooverlya1 to fotooverlya30 map to the button with the matching number.
		overlayButton1 = (Button) findViewById(R.id.fotooverlya1);
		overlayButton2 = (Button) findViewById(R.id.fotooverlya2);
		overlayButton3 = (Button) findViewById(R.id.fotooverlya3);
		overlayButton4 = (Button) findViewById(R.id.fotooverlya4);
		overlayButton5 = (Button) findViewById(R.id.fotooverlya5);
		overlayButton6 = (Button) findViewById(R.id.fotooverlya6);
		overlayButton7 = (Button) findViewById(R.id.fotooverlya7);
		overlayButton8 = (Button) findViewById(R.id.fotooverlya8);
		overlayButton9 = (Button) findViewById(R.id.fotooverlya9);
		overlayButton10 = (Button) findViewById(R.id.fotooverlya10);
		overlayButton11 = (Button) findViewById(R.id.fotooverlya11);
		overlayButton12 = (Button) findViewById(R.id.fotooverlya12);
		overlayButton13 = (Button) findViewById(R.id.fotooverlya13);
		overlayButton14 = (Button) findViewById(R.id.fotooverlya14);
		overlayButton15 = (Button) findViewById(R.id.fotooverlya15);
		overlayButton16 = (Button) findViewById(R.id.fotooverlya16);
		overlayButton17 = (Button) findViewById(R.id.fotooverlya17);
		overlayButton18 = (Button) findViewById(R.id.fotooverlya18);
		overlayButton19 = (Button) findViewById(R.id.fotooverlya19);
		overlayButton20 = (Button) findViewById(R.id.fotooverlya20);
		overlayButton21 = (Button) findViewById(R.id.fotooverlya21);
		overlayButton22 = (Button) findViewById(R.id.fotooverlya22);
		overlayButton23 = (Button) findViewById(R.id.fotooverlya23);
		overlayButton24 = (Button) findViewById(R.id.fotooverlya24);
		overlayButton25 = (Button) findViewById(R.id.fotooverlya25);
		overlayButton26 = (Button) findViewById(R.id.fotooverlya26);
		overlayButton27 = (Button) findViewById(R.id.fotooverlya27);
		overlayButton28 = (Button) findViewById(R.id.fotooverlya28);
		overlayButton29 = (Button) findViewById(R.id.fotooverlya29);
		overlayButton30 = (Button) findViewById(R.id.fotooverlya30);

		// The animation plays on bottomLayout just after it is made visible below, so the panel
		// slides in instead of appearing at once.
		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.sel_btomup);

		bottomLayout.setVisibility(View.VISIBLE);

		bottomLayout.startAnimation(slideUpAnimation);
		// These fields point at the same bitmap held in Polaitosdosip1.sharedBitmap. It must be set
		// before buildOverlayButtons(), which builds its thumbnail from cachedBitmap.
		previewBitmap = Polaitosdosip1.sharedBitmap;
		cachedBitmap = Polaitosdosip1.sharedBitmap;
		sourceBitmap = Polaitosdosip1.sharedBitmap;

		// At start the center view shows the shared bitmap with no overlay on it.
		centerImageView.setImageBitmap(cachedBitmap);

		// The range 0 to 255 matches the alpha range used for the sticker layer. The bar starts at
		// defaultAlpha, so it agrees with the previews built at that alpha.
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(defaultAlpha);

		buildOverlayButtons();
		// Buttons 1 to 9 and 14 to 18 get OverlayFilter listeners and buttons 10 to 13 and 19 to
		// 30 get StickerOverlay listeners; every one of them receives this activity, which is how
		// they reach its bitmaps, views and the static overlayBitmaps helper.
		overlayButton1.setOnClickListener(new OverlayFilter1Listener(this));
		overlayButton2.setOnClickListener(new OverlayFilter2Listener(this));
		overlayButton3.setOnClickListener(new OverlayFilter3Listener(this));
		overlayButton4.setOnClickListener(new OverlayFilter4Listener(this));
		overlayButton5.setOnClickListener(new OverlayFilter5Listener(this));
		overlayButton6.setOnClickListener(new OverlayFilter6Listener(this));
		overlayButton7.setOnClickListener(new OverlayFilter7Listener(this));
		overlayButton8.setOnClickListener(new OverlayFilter8Listener(this));
		overlayButton9.setOnClickListener(new OverlayFilter9Listener(this));
		overlayButton10.setOnClickListener(new StickerOverlay10Listener(this));
		overlayButton11.setOnClickListener(new StickerOverlay11Listener(this));
		overlayButton12.setOnClickListener(new StickerOverlay12Listener(this));
		overlayButton13.setOnClickListener(new StickerOverlay13Listener(this));
		overlayButton14.setOnClickListener(new OverlayFilter14Listener(this));
		overlayButton15.setOnClickListener(new OverlayFilter15Listener(this));
		overlayButton16.setOnClickListener(new OverlayFilter16Listener(this));
		overlayButton17.setOnClickListener(new OverlayFilter17Listener(this));
		overlayButton18.setOnClickListener(new OverlayFilter18Listener(this));
		overlayButton19.setOnClickListener(new StickerOverlay19Listener(this));
		overlayButton20.setOnClickListener(new StickerOverlay20Listener(this));
		overlayButton21.setOnClickListener(new StickerOverlay21Listener(this));
		overlayButton22.setOnClickListener(new StickerOverlay22Listener(this));
		overlayButton23.setOnClickListener(new StickerOverlay23Listener(this));
		overlayButton24.setOnClickListener(new StickerOverlay24Listener(this));
		overlayButton25.setOnClickListener(new StickerOverlay25Listener(this));
		overlayButton26.setOnClickListener(new StickerOverlay26Listener(this));
		overlayButton27.setOnClickListener(new StickerOverlay27Listener(this));
		overlayButton28.setOnClickListener(new StickerOverlay28Listener(this));
		overlayButton29.setOnClickListener(new StickerOverlay29Listener(this));
		overlayButton30.setOnClickListener(new StickerOverlay30Listener(this));

		// The bar's listener also receives this activity, so it can reach the same fields the
		// overlay listeners use.
		opacitySeekBar.setOnSeekBarChangeListener(new OverlayOpacitySeekBarListener(this));

		

		// Save goes to a click listener, while compare goes to a touch listener so it can respond
		// to press and release separately.
		saveButton.setOnClickListener(new StickerSaveListener(this));
		compareButton.setOnTouchListener(new CompareTouchListener(this));
		// initViews() creates slidingDrawer and stores the screen size. onClick, showAppDialog and
		// myslider depend on both, so it has to run before any of those can be triggered.
		initViews();
	}

	/**
	 * setBackground exists only from API 16, and every call to it below sits behind a JELLY_BEAN
	 * check, which is why the NewApi warning is suppressed.
	 */
	@SuppressLint("NewApi")
	public void buildOverlayButtons() {
		// extractThumbnail scales the photo so its shorter side fits 100 pixels and crops the
		// centre, so an 800x600 photo becomes about 133x100 and then 100x100; every preview is
		// built on top of this one thumbnail.
		thumbnail = ThumbnailUtils.extractThumbnail(cachedBitmap, 100, 100);
		
		
		// Each overlay is scaled to the same 100x100 size so both layers line up; overlayBitmaps
		// would stretch it to the thumbnail's size in any case.
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker01);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		// The preview uses defaultAlpha, the same value the opacity bar starts at, so the button
		// and the bar agree before the user moves it.
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		// The 3 pixel white frame makes each preview 106x106.
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		// Below API 16 only setBackgroundDrawable exists; from API 16 on, setBackground takes the
		// same drawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton1
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton1.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		// Each remaining block repeats the same four steps with the next numbered resource, so
		// resource N always ends up on overlayButtonN; adding a preview means adding a block and a
		// matching button and listener.
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker02);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton2
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton2.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker03);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton3
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton3.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker04);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton4
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton4.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker05);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton5
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton5.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker06);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton6
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton6.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker07);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton7
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton7.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory
				.decodeResource(getResources(), R.drawable.overlaystiker08);
		overlaySticker = ThumbnailUtils
				.extractThumbnail(overlaySticker, 100, 100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton8
					.setBackgroundDrawable((new BitmapDrawable(getResources(),
							stickerBitmap)));

		} else {
			overlayButton8.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		// From here on the blocks differ from the earlier ones only in line wrapping; the steps
		// and sizes are the same.
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker09);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton9.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton9.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker10);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton10.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton10.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker11);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton11.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton11.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker12);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton12.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton12.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker13);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton13.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton13.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker14);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton14.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton14.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker15);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton15.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton15.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker16);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton16.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton16.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker17);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton17.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton17.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker18);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton18.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton18.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker19);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton19.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton19.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker20);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton20.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton20.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker21);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton21.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton21.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker22);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton22.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton22.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker23);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton23.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton23.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker24);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton24.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton24.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}

		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker25);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton25.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton25.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker26);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton26.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton26.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker27);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton27.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton27.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker28);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton28.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton28.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
	
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker29);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton29.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton29.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		// After this last block, overlaySticker and stickerBitmap keep the bitmaps for resource 30
		// until the next call.
		overlaySticker = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlaystiker30);
		overlaySticker = ThumbnailUtils.extractThumbnail(overlaySticker, 100,
				100);
		stickerBitmap = overlayBitmaps(thumbnail, overlaySticker, defaultAlpha);
		stickerBitmap = addColorBorder(stickerBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			overlayButton30.setBackgroundDrawable((new BitmapDrawable(
					getResources(), stickerBitmap)));

		} else {
			overlayButton30.setBackground(new BitmapDrawable(getResources(),
					stickerBitmap));
		}
		


	}

	// Static form of overlayBitmaps, which the overlay listeners and the opacity bar call.
	static Bitmap overlayBitmaps(Polaitosdosiv1 a, Bitmap bmp1, Bitmap bmp2, int opacity) {return a.overlayBitmaps(bmp1, bmp2, opacity);}

	/**
	 * The output takes bmp1's size in ARGB_8888. bmp1 is layer 0 at full opacity and bmp2 is layer
	 * 1 at the given alpha; LayerDrawable draws its layers in array order, so bmp2 lands on top.
	 * At opacity 80 an opaque pixel comes out about 31 percent bmp2 and 69 percent bmp1; at 0 only
	 * bmp1 shows, and at 255 bmp2 hides bmp1 wherever bmp2 is opaque.
	 */
	private Bitmap overlayBitmaps(Bitmap bmp1, Bitmap bmp2, int opacity) {
		Bitmap bmOverlay = Bitmap.createBitmap((int) bmp1.getWidth(),
				(int) bmp1.getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable[] bmdArray = new BitmapDrawable[] {
				new BitmapDrawable(bmp1), new BitmapDrawable(bmp2) };
		// Only the top layer gets the alpha, so the photo underneath is never faded.
		bmdArray[1].setAlpha(opacity);
		LayerDrawable ld = new LayerDrawable(bmdArray);
		Canvas c = new Canvas(bmOverlay);
		ld.setBounds(0, 0, c.getWidth(), c.getHeight()); // set the drawables
															// size to the
															// canvas
		ld.draw(c);
		return bmOverlay;
	}

	/**
	 * Makes a bitmap larger than the input by twice the border size in each direction and in the
	 * input's config, fills it with the colour, and draws the input offset by the border. For a
	 * 100x100 input with border 3 the result is 106x106, with the input covering (3,3) to
	 * (103,103) and a 3 pixel ring left around it.
	 */
	private Bitmap addColorBorder(Bitmap mBitmap, int mBorderSize, int mColor) {
		Bitmap mNewBitmap = Bitmap.createBitmap(mBitmap.getWidth()
				+ (mBorderSize * 2), mBitmap.getHeight() + (mBorderSize * 2),
				mBitmap.getConfig());
		Canvas canvas = new Canvas(mNewBitmap);

		// The fill covers the whole canvas and the input is drawn over its centre, so only the
		// ring stays in mColor; any transparent pixels in the input let the colour show through.
		canvas.drawColor(mColor);
		// draw Original Bitmap on Canvas
		canvas.drawBitmap(mBitmap, mBorderSize, mBorderSize, null);

		return mNewBitmap;
	}

	/**
	 * Each menu entry is made of three views (layout, icon and text), and all three ids lead to
	 * the same branch, so a tap anywhere on the entry acts the same. The rate, more-apps and share
	 * branches toggle the drawer first; the six app branches leave that to showAppDialog.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {
			slidingDrawer.toggle();
			// The store page for this app's own package opens only when online; if no app handles
			// the market URI, startActivity throws, the catch ignores it, and nothing opens.
			if (AppSettings.isOnline(getApplicationContext())) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.slidermoreaps
				|| v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {
			slidingDrawer.toggle();
			// Same pattern as rating, but with the link kept in AppSettings.moreAppsUrl.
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
			// Sharing does not check the connection. It builds plain text of the app name, a short
			// pitch and a store link ending in this package name; any failure shows a short retry
			// message.
			slidingDrawer.toggle();
			try {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				StringBuilder shareMessage = new StringBuilder(getResources()
						.getString(R.string.app_name));
				shareMessage.append(":-\n");
				shareMessage
						.append("create your photo blender with this awesome application. Please download via below link. ");
				shareMessage.append("\n");
				shareMessage
						.append("https://play.google.com/store/apps/details?id=");
				shareMessage.append(getPackageName());
				shareIntent.putExtra(Intent.EXTRA_TEXT,
						shareMessage.toString());
				startActivity(shareIntent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone
				|| v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
			// Each promoted app passes its five static CollageApplication fields (title,
			// description, package, banner and icon) to showAppDialog; initViews shows the same
			// title and icon fields in the list, so the dialog matches the entry that was tapped.
			showAppDialog(CollageApplication.missYouTitle,
					CollageApplication.missYouDescription,
					CollageApplication.missYouPackage,
					CollageApplication.missYouBanner,
					CollageApplication.missYouIcon);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
				|| v.getId() == R.id.nametwo) {
			showAppDialog(CollageApplication.birthdayTitle,
					CollageApplication.birthdayDescription,
					CollageApplication.birthdayPackage,
					CollageApplication.birthdayBanner,
					CollageApplication.birthdayIcon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
				|| v.getId() == R.id.namethree) {
			showAppDialog(CollageApplication.candyTitle,
					CollageApplication.candyDescription,
					CollageApplication.candyPackage,
					CollageApplication.candyBanner,
					CollageApplication.candyIcon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
				|| v.getId() == R.id.namefour) {
			showAppDialog(CollageApplication.babyTitle,
					CollageApplication.babyDescription,
					CollageApplication.babyPackage,
					CollageApplication.babyBanner, CollageApplication.babyIcon);

		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {
			showAppDialog(CollageApplication.loveTitle,
					CollageApplication.loveDescription,
					CollageApplication.lovePackage, CollageApplication.loveBanner,
					CollageApplication.loveIcon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {
			showAppDialog(CollageApplication.shapeTitle,
					CollageApplication.shapeDescription,
					CollageApplication.shapePackage,
					CollageApplication.shapeBanner, CollageApplication.shapeIcon);
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {
		// Display.getSize gives the size of the display area in pixels, for example 1080 wide on a
		// 1080x1920 screen; that width later sizes the promo dialog.
		int width = 0, height = 0;
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		width = size.x;
		height = size.y;
		// The screen width and height are stored in shared static fields. showAppDialog reads
		// screenWidth to size its images.
		CollageApplication.screenWidth = width;
		CollageApplication.screenHeight = height;
		// slidingDrawer is created here and is null until this runs.
		slidingDrawer = new SlidingDrawerLayout(this);
		// The drawer layout's content comes from this resource and holds the menu entries looked
		// up below.
		slidingDrawer.inflateContent(R.layout.loadxasdw1);
		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		appLayout1 = (LinearLayout) findViewById(R.id.outerlinyerone);
		appLayout2 = (LinearLayout) findViewById(R.id.icotwo);
		appLayout3 = (LinearLayout) findViewById(R.id.iconthre);
		appLayout4 = (LinearLayout) findViewById(R.id.linfour);
		appLayout5 = (LinearLayout) findViewById(R.id.iconfive);
		appLayout6 = (LinearLayout) findViewById(R.id.iconsix);

		rateImageView = (ImageView) findViewById(R.id.imgviweappsrta);
		moreImageView = (ImageView) findViewById(R.id.moriconslider);
		shareImageView = (ImageView) findViewById(R.id.shreappimages);

		appIcon1 = (ImageView) findViewById(R.id.iconone);
		appIcon2 = (ImageView) findViewById(R.id.imgtwo);
		appIcon3 = (ImageView) findViewById(R.id.imgthree);
		appIcon4 = (ImageView) findViewById(R.id.imgfour);
		appIcon5 = (ImageView) findViewById(R.id.imgfive);
		appIcon6 = (ImageView) findViewById(R.id.imgsix);

		// Icons and names come from the same static fields onClick passes to showAppDialog, which
		// keeps list entry and dialog in step.
		appIcon1.setImageResource(CollageApplication.missYouIcon);
		appIcon2.setImageResource(CollageApplication.birthdayIcon);
		appIcon3.setImageResource(CollageApplication.candyIcon);
		appIcon4.setImageResource(CollageApplication.babyIcon);
		appIcon5.setImageResource(CollageApplication.loveIcon);
		appIcon6.setImageResource(CollageApplication.shapeIcon);
		
		
		moreTextView = (TextView) findViewById(R.id.mortxtviews);
		shareTextView = (TextView) findViewById(R.id.shreapnameves);
		rateTextView = (TextView) findViewById(R.id.textvierateaps);

		appName1 = (TextView) findViewById(R.id.nameone);
		appName2 = (TextView) findViewById(R.id.nametwo);
		appName3 = (TextView) findViewById(R.id.namethree);
		appName4 = (TextView) findViewById(R.id.namefour);
		appName5 = (TextView) findViewById(R.id.namefive);
		appName6 = (TextView) findViewById(R.id.namesix);

		// Shows AppSettings.accountName at the top of the menu.
		accountNameView = (TextView) findViewById(R.id.Acountnametxtvws);
		accountNameView.setText(AppSettings.accountName);

		appName1.setText(CollageApplication.missYouTitle);
		appName2.setText(CollageApplication.birthdayTitle);
		appName3.setText(CollageApplication.candyTitle);
		appName4.setText(CollageApplication.babyTitle);
		appName5.setText(CollageApplication.loveTitle);
		appName6.setText(CollageApplication.shapeTitle);

		// This activity becomes the click listener for 27 views: three for each of the three menu
		// actions and three for each of the six apps. Every one of these ids has a branch in
		// onClick, so a new menu view needs both a registration here and a branch there.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);

		appLayout1.setOnClickListener(this);
		appLayout2.setOnClickListener(this);
		appLayout3.setOnClickListener(this);
		appLayout4.setOnClickListener(this);
		appLayout5.setOnClickListener(this);
		appLayout6.setOnClickListener(this);

		rateImageView.setOnClickListener(this);
		moreImageView.setOnClickListener(this);
		shareImageView.setOnClickListener(this);

		appIcon1.setOnClickListener(this);
		appIcon2.setOnClickListener(this);
		appIcon3.setOnClickListener(this);
		appIcon4.setOnClickListener(this);
		appIcon5.setOnClickListener(this);
		appIcon6.setOnClickListener(this);

		moreTextView.setOnClickListener(this);
		shareTextView.setOnClickListener(this);
		rateTextView.setOnClickListener(this);

		appName1.setOnClickListener(this);
		appName2.setOnClickListener(this);
		appName3.setOnClickListener(this);
		appName4.setOnClickListener(this);
		appName5.setOnClickListener(this);
		appName6.setOnClickListener(this);

	}

	/**
	 * Toggles the drawer, then shows a cancelable full-screen dialog with a transparent window
	 * background. The dialog is shown before its views are looked up; the lookups only need
	 * setContentView to have run.
	 */
	private void showAppDialog(String title, String description,
			String appPackage, int bannerId, int iconId) {
		slidingDrawer.toggle();
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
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

		// Multiplying before dividing keeps integer math exact enough: a 1080 pixel wide screen
		// gives 1080 * 90 / 100 = 972, while 90 / 100 alone would truncate to 0. If initViews has
		// not yet stored a width, the card height ends up 0.
		cardLayout.getLayoutParams().height = (CollageApplication.screenWidth * 90) / 100;

		ImageView bannerView = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView iconView = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView titleText = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView descriptionText = (TextView) dialog
				.findViewById(R.id.descriptions);

		bannerView.setImageResource(bannerId);
		iconView.setImageResource(iconId);
		titleText.setText(title);
		descriptionText.setText(description);
		// The banner is half the screen width tall, 540 pixels on a 1080 pixel wide screen, so it
		// keeps its proportion across screens.
		bannerView.getLayoutParams().height = (CollageApplication.screenWidth * 50) / 100;

		// Each of the three listeners receives the dialog, and the install listener also receives
		// appPackage, so they can act on this dialog and the app chosen.
		outsideArea
				.setOnClickListener(new OverlayPromoOuterListener(this, dialog));
		closeStrip.setOnClickListener(new OverlayPromoCloseListener(this,
				dialog));
		installButton.setOnClickListener(new OverlayPromoInstallListener(this, dialog,
				appPackage));

	}

	/**
	 * Any exception from toggle(), for example when slidingDrawer is still null, is swallowed, so
	 * the tap simply does nothing.
	 */
	public void myslider(View view) {
		// Its public void method taking a View is the signature a layout's onClick attribute
		// requires.
		try {
			slidingDrawer.toggle();
		} catch (Exception e) {
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause so it stops its work while the activity is still
		// fully in place.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// The ad resumes only after super.onResume, once the activity is running again.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Destroying the ad before super.onDestroy frees it while the view hierarchy still exists.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
