/*
 * Shows an image for editing, taken either from an ACTION_SEND share or from the static bitmap in
 * Polaitosdosio1 when started with ACTION_MAIN. A shared image is resolved to a file path,
 * downscaled into a temp file, decoded and fitted to the screen. The result goes into
 * centerImageView and the static sharedBitmap, and onResume shows sharedBitmap again. Tool buttons
 * get listener objects built around this activity. The sticker and text-style pickers are
 * full-screen dialogs whose adapters call back into the StickerOperationListener methods here. A
 * sliding drawer built in initMainViews routes its rate, share, more-apps and six promo rows
 * through onClick, while banner ads follow the pause, resume and destroy lifecycle.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ProgressHelper;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerGridAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerView;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.Xpqetrasajo1;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Polaitosdosip1 extends Activity implements View.OnClickListener,StickerOperationListener{

/**
 * Opened in onCreate as the private "myshare" preferences; prefsEditor is taken from it at the
 * same point.
 */
private SharedPreferences prefs;

	/**
	 * Static, so it outlives this activity instance. onCreate sets it, and onResume puts whatever
	 * it holds at that moment into centerImageView.
	 */
	static Bitmap sharedBitmap;
	
	/**
	 * Starts at 1 and is package-visible, so listener objects built with this activity can read or
	 * change it.
	 */
	int alignMode = 1;
	ImageView keyboardTabImage;
	ImageView fontTabImage,textColorTabImage,backgroundColorTabImage,shadowColorTabImage,alignTabImage;
	ImageView doneImage;
	Xpqetrasajo1 textPreview;
	Dialog fontDialog;
	FontListAdapter fontAdapter;
	GridView fontGrid,shadowColorGrid;
	GridView backgroundColorGrid,textColorGrid;
	TextColorAdapter textColorAdapter;
	TextBackgroundAdapter backgroundColorAdapter;
	TextShadowAdapter shadowAdapter;
	/**
	 * Paths relative to the app's assets folder, in the form Typeface.createFromAsset takes, as
	 * used by onFontSelected.
	 */
	String [] fontAssetPaths={ 
			
			"fonts/fnttxts01.ttf",
			 "fonts/fnttxts02.otf",
			 "fonts/fnttxts03.TTF",
			 "fonts/fnttxts04.otf",
			 "fonts/fnttxts05.ttf",
			 "fonts/fnttxts06.otf",
			 "fonts/fnttxts07.TTF",
			 "fonts/fnttxts08.ttf",
			 "fonts/fnttxts09.ttf",
			 "fonts/fnttxts10.ttf",
			 "fonts/fnttxts11.otf",
			 "fonts/fnttxts12.ttf",
			 "fonts/fnttxts13.ttf",
			 "fonts/fnttxts14.otf",
			 "fonts/fnttxts15.ttf",
			 "fonts/fnttxts16.ttf",
			 "fonts/fnttxts17.ttf",
			 "fonts/fnttxts18.otf",
			 "fonts/fnttxts19.ttf",
			 "fonts/fnttxts20.ttf",
			 "fonts/fnttxts21.ttf",
			 "fonts/fnttxts22.ttf",
			 "fonts/fnttxts23.ttf",
			 "fonts/fnttxts24.ttf",
			 "fonts/fnttxts25.otf",
			 "fonts/fnttxts26.ttf",
			 "fonts/fnttxts27.ttf",
			 "fonts/fnttxts28.ttf",
			 "fonts/fnttxts29.otf",
			 "fonts/fnttxts30.otf",
			 "fonts/fnttxts31.ttf",
			 "fonts/fnttxts32.ttf",
			 "fonts/fnttxts33.otf",
			 "fonts/fnttxts34.otf",
			 "fonts/fnttxts35.ttf",
			 "fonts/fnttxts36.ttf",
			 "fonts/fnttxts37.ttf",
			 "fonts/fnttxts38.ttf",
			 "fonts/fnttxts39.ttf",
		
			
			};

	private LinearLayout logoLayout;
	/**
	 * Colour last applied to the text preview background. It is 0 (fully transparent in ARGB) when
	 * the "no background" entry is picked in onTextBackgroundSelected.
	 */
	int backgroundColor;
	/**
	 * Colour last given to the preview's shadow layer. It is 0 when the "no shadow" entry is
	 * picked, which makes the shadow invisible.
	 */
	int shadowColor;
	private Button enhanceButton; 
	private Button cropButton;
	private Button frameButton;
	private Button saveButton;
	private Button fontButton;
	private Button borderButton;
	private Animation slideUpAnimation;
	private Button compareButton;
	private Button overlayButton;
	private Button filterButton;
	private Button stickerButton;
	private Button orientationButton;
	private RelativeLayout bottomLayout;
	
	ImageView centerImageView;
	/**
	 * Holds the working image for this instance. In the share path it ends up as the fitted,
	 * scaled copy; in the ACTION_MAIN path it is the same object as Polaitosdosio1.sourceBitmap.
	 */
	Bitmap editedBitmap;
	static final String TAG=Polaitosdosip1.class.getSimpleName();
	SharedPreferences.Editor prefsEditor;
	/**
	 * Replaced with a new ProgressHelper on each saveImage call.
	 */
	ProgressHelper progressDialog;

	
	 private InterstitialAd interstitialAd;

	/**
	 * adViewMain is found once in onCreate. adViewDialog stays null until the first sticker dialog
	 * opens and is reassigned on every opening, so the lifecycle methods only reach the banner of
	 * the most recent dialog.
	 */
	private AdView adViewMain,adViewDialog;
	RelativeLayout toolBarLayout;
	
	/**
	 * Public wrapper around the private showStickerDialog, so code outside this class can open the
	 * sticker picker.
	 */
	public void openStickerPicker()
	{
		showStickerDialog();
	}
	
	/**
	 * Public wrapper around the private showTextStyleDialog, for the same reason as
	 * openStickerPicker.
	 */
	public void openTextStylePicker()
	{
		
		showTextStyleDialog();
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// The window feature must be requested before setContentView adds content, or Android throws.
	// The fullscreen flags are set in the same early step.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
	setContentView(R.layout.asnoxmalj1);
	
	prefs=getSharedPreferences("myshare",MODE_PRIVATE);
	prefsEditor=prefs.edit();
	// Create the interstitial
	interstitialAd=new InterstitialAd(this);
	interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
	interstitialAd.setAdListener(new AdCloseListener(this));
		// Load ads into interstitial ads
	loadInterstitialAd();
		
	// Offline, the banner is not loaded and its height is set to 0, so it keeps its place in the
	// layout but takes no space.
	if(AppSettings.isOnline(getApplicationContext())){
		
		
		
		
		adViewMain=(AdView) findViewById(R.id.mainLayout1);
		AdRequest adRequest=
				new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.tagForChildDirectedTreatment(true)
		.build();
		adViewMain.loadAd(adRequest);
		
	}
	else{
		
		
		adViewMain=(AdView) findViewById(R.id.mainLayout1);
		adViewMain.getLayoutParams().height=0;
		
	}
	
	
	
	
	
	
	// Unlocked and constrained at start-up; onRestart unlocks it again when the activity comes
	// back.
	stickerView=(StickerView) findViewById(R.id.imgestickerview);	
	stickerView.setBackgroundColor(Color.TRANSPARENT);
	stickerView.setLocked(false);
	stickerView.setConstrained(true);
	
	bottomLayout=(RelativeLayout) findViewById(R.id.bttomrelatiview);
	// This INVISIBLE state is overridden further down, where the layout is made visible and the
	// slide-up animation starts.
	bottomLayout.setVisibility(RelativeLayout.INVISIBLE);
	
	
	toolBarLayout=(RelativeLayout) findViewById(R.id.forcalrel);
	
	logoLayout= (LinearLayout) findViewById(R.id.logo_ll);
	enhanceButton=(Button) findViewById(R.id.btnenchers);
	cropButton=(Button) findViewById(R.id.buttoncrop);
	orientationButton=(Button) findViewById(R.id.buttonorintaion);
	filterButton=(Button) findViewById(R.id.buttonfilter);
	overlayButton=(Button) findViewById(R.id.buttonoverly);
	frameButton=(Button) findViewById(R.id.buttonfrmas);
	borderButton=(Button)findViewById(R.id.buttonboder);
	stickerButton=(Button) findViewById(R.id.buttonstiker);
	fontButton=(Button)findViewById(R.id.buttonfonts);
	saveButton=(Button) findViewById(R.id.buttonsaves);
	compareButton=(Button) findViewById(R.id.buttoncompres);
	centerImageView=(ImageView) findViewById(R.id.cneteimgview);
	slideUpAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.sel_btomup);
	
	bottomLayout.setVisibility(RelativeLayout.VISIBLE);
	bottomLayout.startAnimation(slideUpAnimation);
	
	
	// Only ACTION_SEND and ACTION_MAIN are handled. With any other action editedBitmap stays null,
	// so the later setImageBitmap call shows no image.
	Intent intent=getIntent();
	String action=intent.getAction();
	
	if(action.equals(Intent.ACTION_SEND))
	{
		Uri imageUri=(Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
		
		if(imageUri!=null)
		{
			try
			{
				
				
			// The shared image is first resolved to a file path, downscaled to screen width into a
			// temp file on external storage, and then decoded from that temp file. If resizing
			// throws, the exception is printed and the temp file deleted, so a picture left there
			// by an earlier share is not shown instead.
			String imagePath=getPathFromUri(imageUri);	
			// A single fixed file name in the external storage root, so each share overwrites the
			// temp image left by the previous one.
			String tempPath=Environment.getExternalStorageDirectory()+"/"+AppSettings.tempImageName;
			
			
			try
			{
				DisplayMetrics metrics=new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				
				int screenWidth=metrics.widthPixels;
				
				ImageScaler.resizeImage(imagePath, tempPath, screenWidth);
				
			}
			
			catch (Exception e) {
				e.printStackTrace();
				new File(tempPath).delete();
			}
			
			
			// If the temp file is missing or cannot be decoded, decodeFile returns null and
			// getWidth throws. The outer catch then ends the branch, leaving sharedBitmap as it
			// was.
			editedBitmap=BitmapFactory.decodeFile(tempPath);
			DisplayMetrics metrics=new DisplayMetrics();
			
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			
			// Fit the decoded image to the screen, keeping its aspect ratio
			float screenWidth=metrics.widthPixels;
			float screenHeight=metrics.heightPixels;
			float imageWidth=editedBitmap.getWidth();
			float imageHeight=editedBitmap.getHeight();
			float aspectRatio=imageWidth/imageHeight;
			float inverseRatio=imageHeight/imageWidth;
			
			// The first matching branch wins. An oversized width is checked before an oversized
			// height, so an image larger than the screen both ways is fitted by width first. For
			// example, a 2000x1500 image on a 1080-wide screen has inverseRatio 0.75 and becomes
			// 1080x810; had that left it taller than the screen, it is fitted by height below.
			if(imageWidth>screenWidth)
			{
				imageHeight=screenWidth*inverseRatio;	
				imageWidth=screenWidth;
			}
			else if(imageHeight>screenHeight){
				
		        imageWidth=screenHeight*aspectRatio;	
	            imageHeight=screenHeight;

			}
			else if(aspectRatio>0.75){

		        imageHeight=screenWidth*inverseRatio;	
	            imageWidth=screenWidth;

			}
			else if(inverseRatio>1.5){
				
		         imageWidth=screenHeight*aspectRatio;	
		            imageHeight=screenHeight;

			}
			else {
				
				imageHeight=screenWidth*inverseRatio;	
				imageWidth=screenWidth;
			}
			// A fit to one side can leave the other past the screen; that side is then fitted.
			if(imageHeight>screenHeight){
				imageWidth=screenHeight*aspectRatio;
				imageHeight=screenHeight;
			}
			if(imageWidth>screenWidth){
				imageHeight=screenWidth*inverseRatio;
				imageWidth=screenWidth;
			}
			
			// The float sizes are truncated by the casts, so 809.9 becomes 809. The false argument
			// turns off bilinear filtering in the scale.
			editedBitmap=Bitmap.createScaledBitmap(editedBitmap,(int)imageWidth,(int)imageHeight,false);
			sharedBitmap=editedBitmap;
			
			
			}catch (Exception e) {
				
				e.printStackTrace();
			}
			
		}
	}
	
	else if(action.equals(Intent.ACTION_MAIN)){
		
		// Both fields point to the same bitmap object as Polaitosdosio1.sourceBitmap; nothing is
		// decoded or scaled in this path.
		editedBitmap=Polaitosdosio1.sourceBitmap;
		sharedBitmap=Polaitosdosio1.sourceBitmap;
		
	}
	
	
	centerImageView.setImageBitmap(editedBitmap);
	enhanceButton.setOnClickListener(new OpenEnhanceToolListener(Polaitosdosip1.this));
	cropButton.setOnClickListener(new OpenCropToolListener(Polaitosdosip1.this));
	orientationButton.setOnClickListener(new OpenOrientationToolListener(Polaitosdosip1.this));
	filterButton.setOnClickListener(new OpenFilterToolListener(Polaitosdosip1.this));
	overlayButton.setOnClickListener(new OpenOverlayToolListener(Polaitosdosip1.this));
	frameButton.setOnClickListener(new OpenFrameToolListener(Polaitosdosip1.this));
	borderButton.setOnClickListener(new OpenBorderToolListener(Polaitosdosip1.this));
	stickerButton.setOnClickListener(new OpenStickerPickerClickListener(this));
	fontButton.setOnClickListener(new OpenTextStylePickerClickListener(this));
	saveButton.setOnClickListener(new SaveEditorImageClickListener(Polaitosdosip1.this));
	// A touch listener rather than a click listener, so the handler receives both the press and
	// the release of the compare button.
	compareButton.setOnTouchListener(new PreviewTouchListener(Polaitosdosip1.this));
	stickerView.setOnStickerOperationListener(new StickerEventListener(this));
	
	// Runs last, after setContentView, so the drawer views it looks up exist. It also stores the
	// screen size that showInfoDialog uses later.
	initMainViews(); 

	}

	/**
	 * A content resolver query yields the file path from the media DATA column. When the provider
	 * returns no cursor, the Uri's own path is used as is. Only the first row is read, and the
	 * cursor is closed before returning, also when reading it throws.
	 */
	private String getPathFromUri(Uri imageUri)
	{
		Cursor cursor=getContentResolver().query(imageUri, null, null ,null,null);
		String imagePath;
		if(cursor==null){
			
			
			imagePath=imageUri.getPath();
			
		}
		else
		{
			
			try {
			cursor.moveToFirst();
			int index=cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
		    imagePath=cursor.getString(index);
			} finally {
			cursor.close();
			}
		}

		
		return imagePath;
	}

	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so the activity stays open; only the buttons of the
		// exit dialog act on it.
		showExitDialog();
		
	}
	
	public void showExitDialog()
	{

		// Each back press builds a new dialog. The cancel listener is given this dialog so it can
		// dismiss it, and the okay button gets FinishEditorClickListener.
		Dialog dialog=new Dialog(Polaitosdosip1.this);
		dialog.setContentView(R.layout.loadxasdo1);

		dialog.setTitle(R.string.alertexrt);
		
		Button cancelButton=(Button) dialog.findViewById(R.id.canslealert);
		Button okayButton=(Button) dialog.findViewById(R.id.okayalert);
		TextView infoTextView=(TextView) dialog.findViewById(R.id.detailinfoalert);
		cancelButton.setTextColor(Color.WHITE);
		okayButton.setTextColor(Color.WHITE);
		infoTextView.setText(R.string.mesgminis);
		cancelButton.setOnClickListener(new CancelShareDialogClickListener(Polaitosdosip1.this,dialog));
		okayButton.setOnClickListener(new FinishEditorClickListener(Polaitosdosip1.this));
		
		dialog.show();
		
		
		
		
		


	}
	
	
	 /**
	  * Either shows a loaded ad or starts a load; a single call never does both. A call made while
	  * loading is still in progress shows nothing and calls loadInterstitialAd again.
	  */
	 final void showInterstitialAd(){
		// Show the interstitial if it has loaded
		if(interstitialAd!=null && interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		
		// otherwise prepare a new interstitial ads
		else{
			// prepare a new interstitial ad
			loadInterstitialAd();
			}

	}
	 
	 /**
	  * Dereferences interstitialAd without a null check, so it must only be called after onCreate
	  * has created it. It skips the request when an ad is already loaded.
	  */
	 final void loadInterstitialAd(){
			// Check if interstitial ad have already been loaded. if not, load a new one
		 if(!interstitialAd.isLoaded()){
			 AdRequest adRequest=
						new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
				
				interstitialAd.loadAd(adRequest);
		}
	}


private Dialog stickerDialog;
private GridView stickerGrid;
private ImageView stickerImage1,stickerImage8,stickerImage2,stickerImage5,stickerImage7;
StickerGridAdapter stickerAdapter;
StickerView stickerView;

/**
 * Creates a new full-screen dialog on every call, replacing the stickerDialog and adViewDialog
 * references. The grid adapter is given this activity as its listener, so a tapped sticker reaches
 * onStickerSelected.
 */
private void showStickerDialog()
{
	stickerDialog=new Dialog(Polaitosdosip1.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);	
	stickerDialog.setContentView(R.layout.loadasdv1);
	stickerDialog.setCancelable(true);
	stickerDialog.setCanceledOnTouchOutside(true);
	
	if(AppSettings.isOnline(getApplicationContext())){
		
		
		
		
		adViewDialog=(AdView) stickerDialog.findViewById(R.id.mainLayout1);
		AdRequest adRequest=
				new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.tagForChildDirectedTreatment(true)
		.build();
		adViewDialog.loadAd(adRequest);
		
	}
	else{
		
		
		adViewDialog=(AdView) stickerDialog.findViewById(R.id.mainLayout1);
		adViewDialog.getLayoutParams().height=0;
		
	}
	
	
	// The adapter is built with ModeConstants.STICKER_MODE and this activity as its listener.
	stickerGrid=(GridView) stickerDialog.findViewById(R.id.gristickers);
	stickerAdapter=new StickerGridAdapter(Polaitosdosip1.this, R.layout.loadxasdc1, ModeConstants.STICKER_MODE, Polaitosdosip1.this);
    stickerGrid.setAdapter(stickerAdapter);
    
    stickerImage1=(ImageView) stickerDialog.findViewById(R.id.imgstcka1);
    stickerImage8=(ImageView) stickerDialog.findViewById(R.id.imgstcka8);
    stickerImage2=(ImageView) stickerDialog.findViewById(R.id.imgstcka2);
    stickerImage5=(ImageView) stickerDialog.findViewById(R.id.imgstcka5);
    stickerImage7=(ImageView) stickerDialog.findViewById(R.id.imgstcka7);
	
    // Each of the five header images gets its own listener class built around this activity.
    stickerImage1.setOnClickListener(new FirstStickersClickListener(Polaitosdosip1.this));
    stickerImage8.setOnClickListener(new SixthStickersClickListener(Polaitosdosip1.this));
    stickerImage2.setOnClickListener(new SecondStickersClickListener(Polaitosdosip1.this));
    stickerImage5.setOnClickListener(new FourthStickersClickListener(Polaitosdosip1.this));
    stickerImage7.setOnClickListener(new FifthStickersClickListener(Polaitosdosip1.this));
	
	
	
	
	
	
	
	stickerDialog.show();
}



private SeekBar backgroundOpacitySeekBar,shadowSeekBar;


LinearLayout shadowOpacityLayout,backgroundOpacityLayout; 

/**
 * Builds a new full-screen text dialog on each call and rebinds all of the text-tool fields to
 * views inside it. The color and shadow callbacks below write to these fields, so they must not
 * run before this method.
 */
@SuppressLint("NewApi")
private void showTextStyleDialog()
{

	fontDialog=new Dialog(Polaitosdosip1.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);	
	fontDialog.setContentView(R.layout.loadxasdh1);
	fontDialog.setCancelable(true);
	fontDialog.setCanceledOnTouchOutside(true);
	fontDialog.show();	
	
	RelativeLayout optionRelativeLayout=(RelativeLayout) fontDialog.findViewById(R.id.colfnots);
	// The option area's height is Polaitosdosie1.maxHeight divided by 2.2 and truncated. For
	// example, 1920 gives 872.
	optionRelativeLayout.getLayoutParams().height=(int )(Polaitosdosie1.maxHeight/2.2);
	
	
	keyboardTabImage=(ImageView) fontDialog.findViewById(R.id.imcviersd);
	fontTabImage=(ImageView) fontDialog.findViewById(R.id.stylersds);
	textColorTabImage=(ImageView) fontDialog.findViewById(R.id.colotxts);
	backgroundColorTabImage=(ImageView) fontDialog.findViewById(R.id.backcoltxts);
	shadowColorTabImage=(ImageView) fontDialog.findViewById(R.id.shodicolors);
	alignTabImage=(ImageView) fontDialog.findViewById(R.id.txtliersd);
	doneImage=(ImageView) fontDialog.findViewById(R.id.colookays);
	textPreview=(Xpqetrasajo1) fontDialog.findViewById(R.id.shoeditr);
	fontGrid=(GridView) fontDialog.findViewById(R.id.gritxtsd);
	textColorGrid=(GridView) fontDialog.findViewById(R.id.colotgrids);
	backgroundColorGrid=(GridView) fontDialog.findViewById(R.id.gricolors);
	shadowColorGrid=(GridView) fontDialog.findViewById(R.id.gridoldf);
	backgroundOpacityLayout=(LinearLayout) fontDialog.findViewById(R.id.linkabkers);
	shadowOpacityLayout=(LinearLayout) fontDialog.findViewById(R.id.bolerods);
	backgroundOpacitySeekBar=(SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
	shadowSeekBar=(SeekBar) fontDialog.findViewById(R.id.shreolsdf);
	
	
	
	textPreview.setGravity(Gravity.CENTER);
	
	// Each tab and seek bar gets a listener built around this activity, so those listeners act on
	// the fields assigned just above.
	backgroundOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
	shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
	doneImage.setOnClickListener(new ApplyTextClickListener(this));
	backgroundColorTabImage.setOnClickListener(new ShowBackgroundColorTabClickListener(this));
	shadowColorTabImage.setOnClickListener(new  ShowShadowColorTabClickListener(this));
	alignTabImage.setOnClickListener(new TextAlignClickListener(this));
	textColorTabImage.setOnClickListener(new ShowTextColorTabClickListener(this));
	fontTabImage.setOnClickListener(new ShowFontTabClickListener(this));
	keyboardTabImage.setOnClickListener(new ToggleKeyboardClickListener(this));
	
	((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
	
	
}

/**
 * Any view in the target window can be passed, since only its window token is used to hide the
 * keyboard.
 */
public static void hideKeyboard(Context context,View editText)
{
	InputMethodManager manager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);	
	manager.hideSoftInputFromWindow(editText.getWindowToken(),0);
}


/**
 * Renders a view into a new ARGB_8888 bitmap of the view's own size. Bitmap.createBitmap throws
 * when either size is 0, so the view must have content or a laid-out size.
 */
public static Bitmap captureViewBitmap(View view)
{
	Bitmap imageBitmap;
	
	// A view that has not been measured yet is measured and laid out at its wrapped size
	if(view.getMeasuredHeight()<=0)
	{
	 // The view is laid out at its measured size, with its origin at 0,0, before it is drawn.
	 view.measure(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);		
	 imageBitmap=Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
	 Canvas canvas=new Canvas(imageBitmap);
	 view.layout(0, 0, view.getMeasuredWidth(),view.getMeasuredHeight());
	 view.draw(canvas);
	}
	else{
		
		// A view that was already measured is drawn at its current width and height, and its
		// layout is kept at its present bounds.
		imageBitmap=Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(imageBitmap);
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		view.draw(canvas);
		 
	}
	
	return imageBitmap;
	
}



	/**
	 * Required by StickerOperationListener; nothing is done with it here.
	 */
	@Override
	public void onColorSelected(int stickerId) {
	
	
	
	}
	
	/**
	 * Required by StickerOperationListener; nothing is done with it here.
	 */
	@Override
	public void onDrawableSelected(int stickerId) {
	
	
	
	}
	
	/**
	 * selectedId is a drawable resource id from the sticker grid. It is wrapped in a
	 * DrawableSticker and added to stickerView, then the picker closes. stickerDialog is non-null
	 * here because the adapter calling this method is created in showStickerDialog.
	 */
	@Override
	public void onStickerSelected(int selectedId) {
	
	Drawable drawable=ContextCompat.getDrawable(getApplicationContext(), selectedId);
	stickerView.addSticker(new DrawableSticker(drawable));
	
	if(stickerDialog.isShowing()){
	
	stickerDialog.dismiss();
	}
	
	}

	/**
	 * One fixed colour value in the palette stands for "pick a custom colour". It opens an
	 * AmbilWarnaDialog starting at red, whose result goes to TextColorPickedListener. Any other
	 * value is applied straight to the preview text.
	 */
	@Override
	public void onTextColorSelected(int selectedColor) {
	
	if(Color.parseColor("#123123")==selectedColor ){
	
	
	AmbilWarnaDialog colorPicker=new AmbilWarnaDialog(Polaitosdosip1.this, Color.RED, true, new TextColorPickedListener(this));
	colorPicker.show();
	
	
	}
	else{
	
	textPreview.setTextColor(selectedColor);
	}
	}

	@Override
	public void onTextBackgroundSelected(int selectedColor) {
	
	
	
	// One fixed value opens the custom colour picker. Another sets the background to 0, which is
	// transparent, and any other colour is applied as is.
	if(Color.parseColor("#f2f1f0")==selectedColor ){
	
	
	AmbilWarnaDialog colorPicker=new AmbilWarnaDialog(Polaitosdosip1.this, Color.RED, true, new BackgroundColorPickedListener(this));
	colorPicker.show();
	
	
	}
	else{
	
	if(Color.parseColor("#123123")==selectedColor){
	
	backgroundColor=0;
	
	}else{
	
	backgroundColor=selectedColor;
	
	}

	
	textPreview.setBackgroundColor(backgroundColor);
	
	}
	// The opacity bar is reset to 255 in every case, including when the picker is only opened and
	// no colour has been applied yet.
	backgroundOpacitySeekBar.setProgress(255);
	
	
	}
	
	@Override
	public void onTextShadowSelected(int selectedColor) {
	
	// Same selection scheme as the background colour: one value opens the picker, another clears
	// the shadow, and any other becomes the shadow colour.
	if(Color.parseColor("#f2f1f0")==selectedColor ){
	
	AmbilWarnaDialog colorPicker=new AmbilWarnaDialog(Polaitosdosip1.this, Color.RED, true, new ShadowColorPickedListener(this));
	colorPicker.show();
	
	
	}
	else{
	
	
	if(Color.parseColor("#123123")==selectedColor ){
	
	shadowColor=0;
	
	// The shadow layer has a near-zero blur radius and is offset 3 px left and 3 px down. With
	// colour 0 it is drawn fully transparent.
	textPreview.setShadowLayer(0.01f,-3, 3, shadowColor);
	
	
	
	}
	else{
	
	shadowColor=selectedColor;
	textPreview.setShadowLayer(0.01f, -3f, 3f,shadowColor);
	
	}
	
	
	}
	
	
	// The shadow bar is reset to 255 after every pick, as the background opacity bar is.
	shadowSeekBar.setProgress(255);
	
	}
	
	@Override
	public void onFontSelected(Object type) {
	
	// type.toString() must give an asset path such as an entry of fontAssetPaths. A new Typeface
	// is created from the assets on each selection.
	Typeface typeface=Typeface.createFromAsset(getAssets(),type.toString());
	textPreview.setTypeface(typeface);
	
	}
	
	@Override 
	protected void onRestart() {
	super.onRestart();
	
	    // The null check covers a restart that reaches this point before onCreate has assigned
	    // stickerView.
	    if(stickerView!=null) {
	        stickerView.setLocked(false);
	    }
	}



	/**
	 * Draws only stickerView, at its current width and height, into a new ARGB_8888 bitmap. It
	 * needs a laid-out view, since a size of 0 makes createBitmap throw.
	 */
	final Bitmap captureEditorBitmap() {
		Bitmap bmp = Bitmap.createBitmap(
				stickerView.getWidth(),
				stickerView.getHeight(),
				Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bmp);
	
		stickerView.draw(canvas);
	
		return bmp;
	}


	private void saveBitmap(final Bitmap bitmap) {
		// This activity is passed as both of the first two SaveImageTask arguments. execute()
		// starts the task.
		new SaveImageTask(this, this, bitmap).execute();
	}


	public void saveImage(){


		// The progress dialog is shown before the save starts. What gets saved is
		// AppSettings.finalBitmap, not a fresh capture of the sticker view.
		try   {

			progressDialog=new ProgressHelper(this);
			progressDialog.setMessageText("Save Photo...");
			progressDialog.showDialog();
		
			saveBitmap(AppSettings.finalBitmap);

		}
		catch(FileNotFoundException ex){
			ex.printStackTrace();
		}
	}

	


		@Override
		public void onClick(View view)
		{
			// Each drawer row is matched by three ids (its layout, its icon and its text), so a
			// tap anywhere on a row acts the same. Most rows toggle the drawer first; the promo
			// rows leave that to showInfoDialog.
			if(view.getId()==R.id.liourateaps || view.getId()==R.id.imgviweappsrta
					|| view.getId()==R.id.textvierateaps){
				
				 slidingDrawer.toggle();
				 if(AppSettings.isOnline(getApplicationContext())){
					 try{
						 // Reached only when online. Any exception from startActivity, such as
						 // there being no app to handle the market link, is swallowed.
						 startActivity(new Intent("android.intent.action.VIEW",Uri.parse("market://details?id="+getPackageName())));    
					 }catch(Exception e){}
				 }else{
				       Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				 }
			}
			
			else if(view.getId()==R.id.slidermoreaps || view.getId()==R.id.moriconslider
					||view.getId()==R.id.mortxtviews){
				slidingDrawer.toggle();
				if(AppSettings.isOnline(getApplicationContext())){
					 try{
						 startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppSettings.moreAppsUrl)));
					 }catch(Exception e){}
				 }else{
				       Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				 }
			}else if(view.getId()==R.id.shreaplinouters || view.getId()==R.id.shreappimages
					|| view.getId()==R.id.shreapnameves){
				 slidingDrawer.toggle();
				 
				 try {
		                // Shares plain text with the app name and the package's store listing. Any
		                // failure while starting the activity shows an error toast instead.
		                Intent intent = new Intent(Intent.ACTION_SEND);  
		                intent.setFlags (Intent. FLAG_ACTIVITY_NEW_TASK);
		                intent.setType("text/plain");
		                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+":-\n"+"create your photo blender with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
		                startActivity(intent);
		            }catch (Exception e){
		            	
		            	Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
		            
		            }
			}
			
			else if(view.getId()==R.id.outerlinyerone || view.getId()==R.id.iconone
					|| view.getId()==R.id.nameone){
				
				// The five arguments come from the matching group of CollageApplication static
				// fields: title, description, package, banner and icon.
				showInfoDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription, CollageApplication.missYouPackage, CollageApplication.missYouBanner, CollageApplication.missYouIcon);
			}
			
            else if(view.getId()==R.id.icotwo || view.getId()==R.id.imgtwo
            		|| view.getId()==R.id.nametwo){
            	
            	showInfoDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription, CollageApplication.birthdayPackage, CollageApplication.birthdayBanner, CollageApplication.birthdayIcon);
			}
            
            else if(view.getId()==R.id.iconthre || view.getId()==R.id.imgthree
            		|| view.getId()==R.id.namethree){
            	
            	showInfoDialog(CollageApplication.candyTitle, CollageApplication.candyDescription, CollageApplication.candyPackage, CollageApplication.candyBanner, CollageApplication.candyIcon);
			}
            
            else if(view.getId()==R.id.linfour || view.getId()==R.id.imgfour
            		|| view.getId()==R.id.namefour){
            	
            	showInfoDialog(CollageApplication.babyTitle, CollageApplication.babyDescription, CollageApplication.babyPackage, CollageApplication.babyBanner, CollageApplication.babyIcon);
			}
            else if(view.getId()==R.id.iconfive || view.getId()==R.id.imgfive
            		|| view.getId()==R.id.namefive){
            	
            	showInfoDialog(CollageApplication.loveTitle, CollageApplication.loveDescription, 
            			       CollageApplication.lovePackage, CollageApplication.loveBanner, CollageApplication.loveIcon);
			}
            
            else if(view.getId()==R.id.iconsix || view.getId()==R.id.imgsix
            		|| view.getId()==R.id.namesix){
            	
            	showInfoDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription, 
            			       CollageApplication.shapePackage, CollageApplication.shapeBanner, CollageApplication.shapeIcon);
			}
			
		}
		
	    @SuppressLint("NewApi")
		private void initMainViews(){
	    	
	    	// Stores the screen size in CollageApplication's static fields. showInfoDialog later
	    	// reads screenWidth from there to size its card and banner.
	    	Display display=getWindowManager().getDefaultDisplay();
		      Point sizePoint=new Point();
		      display.getSize(sizePoint);
		      CollageApplication.screenWidth=sizePoint.x;
		      CollageApplication.screenHeight=sizePoint.y;
		      
	    	
	    	// The drawer and its inflated content are set up before the lookups below, which use
	    	// the activity's findViewById.
	    	slidingDrawer=new SlidingDrawerLayout(this);
	    	slidingDrawer.inflateContent(R.layout.loadxasdw1);
	    	
	    	rateLayout=(LinearLayout) findViewById(R.id.liourateaps);
	    	shareLayout=(LinearLayout) findViewById(R.id.shreaplinouters);
	    	moreSliderLayout=(LinearLayout) findViewById(R.id.slidermoreaps);
	    	outerLayoutOne=(LinearLayout) findViewById(R.id.outerlinyerone);
	    	
	    	layoutTwo=(LinearLayout) findViewById(R.id.icotwo);
	    	layoutThree=(LinearLayout) findViewById(R.id.iconthre);
	    	layoutFour=(LinearLayout) findViewById(R.id.linfour);
	    	layoutFive=(LinearLayout) findViewById(R.id.iconfive);
	    	layoutSix=(LinearLayout) findViewById(R.id.iconsix);
	    	appRateImage=(ImageView) findViewById(R.id.imgviweappsrta);
	    	moreIconImage=(ImageView) findViewById(R.id.moriconslider);
	    	shareImage=(ImageView) findViewById(R.id.shreappimages);
	    	iconOneImage=(ImageView) findViewById(R.id.iconone);
	    	imgTwoImage=(ImageView) findViewById(R.id.imgtwo);
	    	imgThreeImage=(ImageView) findViewById(R.id.imgthree);
	    	imgFourImage=(ImageView) findViewById(R.id.imgfour);
	    	imgFiveImage=(ImageView) findViewById(R.id.imgfive);
	    	imgSixImage=(ImageView) findViewById(R.id.imgsix);
	    	// Icons and titles come from CollageApplication, and each pair matches the data the
	    	// same row passes to showInfoDialog in onClick.
	    	iconOneImage.setImageResource(CollageApplication.missYouIcon);
	    	imgTwoImage.setImageResource(CollageApplication.birthdayIcon);
	    	imgThreeImage.setImageResource(CollageApplication.candyIcon);
	    	imgFourImage.setImageResource(CollageApplication.babyIcon);
	    	imgFiveImage.setImageResource(CollageApplication.loveIcon);
	    	imgSixImage.setImageResource(CollageApplication.shapeIcon);

	    	
	    	moreAppsText=(TextView) findViewById(R.id.mortxtviews);
	    	shareAppNameText=(TextView) findViewById(R.id.shreapnameves);
	    	rateAppText=(TextView) findViewById(R.id.textvierateaps);
	    	nameOneText=(TextView) findViewById(R.id.nameone);
	    	nameTwoText=(TextView) findViewById(R.id.nametwo);
	    	nameThreeText=(TextView) findViewById(R.id.namethree);
	    	nameFourText=(TextView) findViewById(R.id.namefour);
	    	nameFiveText=(TextView) findViewById(R.id.namefive);
	    	nameSixText=(TextView) findViewById(R.id.namesix);
	    	accountNameText=(TextView) findViewById(R.id.Acountnametxtvws);
	    	accountNameText.setText(AppSettings.accountName);
	    	
	    	nameOneText.setText(CollageApplication.missYouTitle);
	    	nameTwoText.setText(CollageApplication.birthdayTitle);
	    	nameThreeText.setText(CollageApplication.candyTitle);
	    	nameFourText.setText(CollageApplication.babyTitle);
	    	nameFiveText.setText(CollageApplication.loveTitle);
	    	nameSixText.setText(CollageApplication.shapeTitle);
	    	
	    	// Every layout, icon and text view of every row gets this activity as its click
	    	// listener, so all taps reach the single onClick.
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
	    	moreAppsText.setOnClickListener(this);
	    	shareAppNameText.setOnClickListener(this);
	    	rateAppText.setOnClickListener(this);
	    	nameOneText.setOnClickListener(this);
	    	nameTwoText.setOnClickListener(this);
	    	nameThreeText.setOnClickListener(this);
	    	nameFourText.setOnClickListener(this);
	    	nameFiveText.setOnClickListener(this);
	    	nameSixText.setOnClickListener(this);
	    	
	    	
	    	
	    }
	
	    /**
	     * Toggles the drawer, then shows a full-screen dialog with a transparent background for
	     * one promo entry. The dialog is passed to the close and outside-area listeners, and the
	     * install listener also gets packageName.
	     */
	    private void showInfoDialog(String name,String info,String packageName,int banner,int icon){
	    	slidingDrawer.toggle();
	    	Dialog dialog=new  Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    	dialog.setContentView(R.layout.loadxasdv1);
	    	dialog.setCancelable(true);
	    	dialog.show();
	    	RelativeLayout cardLayout=(RelativeLayout) dialog.findViewById(R.id.shorrelatives);
	    	LinearLayout  closeStrip=(LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
	    	LinearLayout outsideArea=(LinearLayout) dialog.findViewById(R.id.libayoiters);
	    	Button installButton=(Button) dialog.findViewById(R.id.installnames);
	    	// The card is 90% of the stored screen width tall and the banner 50%. On a 1080 px
	    	// wide screen these are 972 px and 540 px.
	    	cardLayout.getLayoutParams().height=(CollageApplication.screenWidth*90/100);
	    	ImageView bannerImageView=(ImageView) dialog.findViewById(R.id.banerimgviwr);
	    	ImageView iconImage=(ImageView) dialog.findViewById(R.id.imgviews);
	    	TextView nameText=(TextView) dialog.findViewById(R.id.namtextnames);
	    	TextView infoText=(TextView) dialog.findViewById(R.id.descriptions);
	    	
	    	bannerImageView.setImageResource(banner);
	    	iconImage.setImageResource(icon);
	    	nameText.setText(name);
	    	infoText.setText(info);
	    	bannerImageView.getLayoutParams().height=(CollageApplication.screenWidth*50/100);
	    	outsideArea.setOnClickListener(new EditorPromoOuterListener(this, dialog));
	    	closeStrip.setOnClickListener(new CloseDialogClickListener(this, dialog));
	    	installButton.setOnClickListener(new OpenMarketClickListener(this, dialog, packageName));
	    	
	    	
	    }
	    
	    /**
	     * Public with a single View parameter, the signature Android needs for a handler named in
	     * a layout's onClick attribute. Exceptions are ignored, such as slidingDrawer still being
	     * null before initMainViews.
	     */
	    public void myslider(View view) {
	        try {
	            slidingDrawer.toggle();
	        }catch (Exception e){

	        }
	    }

		
	    /**
	     * Created in initMainViews. onClick, showInfoDialog and myslider all toggle it, so they
	     * depend on that method having run.
	     */
	    private SlidingDrawerLayout slidingDrawer;
	    
	
	    private ImageView moreIconImage;
	    private ImageView shareImage;
	    private LinearLayout rateLayout;
	    private LinearLayout shareLayout;
	    private LinearLayout moreSliderLayout;
	    private ImageView iconOneImage;
	    private ImageView imgTwoImage;
	    private ImageView imgThreeImage;
	    private ImageView imgFourImage;
	    private ImageView imgFiveImage;
	    private ImageView imgSixImage;
	    private TextView moreAppsText;
	    private TextView shareAppNameText;
	    private TextView rateAppText;
	    private TextView nameOneText;
	    private TextView nameTwoText;
	    private TextView nameThreeText;
	    private TextView nameFourText;
	    private TextView nameFiveText;
	    private TextView nameSixText;
	    private TextView accountNameText;


	    private LinearLayout outerLayoutOne;
	    private LinearLayout layoutTwo;
	    private LinearLayout layoutThree;
	    private LinearLayout layoutFour;
	    private LinearLayout layoutFive;
	    private LinearLayout layoutSix;
	    
	    private ImageView appRateImage;

		@Override
	public void onPause() {
	
			// adViewDialog is null until the first sticker dialog opens, hence the check. Both
			// banners are paused before super.onPause.
			if (adViewDialog != null) {
	adViewDialog.pause();
			}

			if (adViewMain != null) {
				adViewMain.pause();
			}
	super.onPause();
	}

		@Override
		protected void onResume() {
		// super.onResume runs first, then the banners resume.
		super.onResume();
			
			if (adViewDialog != null) {
				adViewDialog.resume();
			}

			if (adViewMain != null) {
				adViewMain.resume();
			}
			
			// Runs after onCreate as well, so this value replaces the image set at the end of
			// onCreate. A bitmap stored in sharedBitmap while the activity was paused appears when
			// it returns.
			centerImageView.setImageBitmap(sharedBitmap);
			
	
			}

		@Override
	public void onDestroy() {
	
			// Both banners are destroyed before super.onDestroy. The dialog banner is null if no
			// sticker dialog was ever opened.
			if (adViewDialog != null) {
	adViewDialog.destroy();
			}

			if (adViewMain != null) {
				adViewMain.destroy();
			}
	super.onDestroy();
	}
	
}
