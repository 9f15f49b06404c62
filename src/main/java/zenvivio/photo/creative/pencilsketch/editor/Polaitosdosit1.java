/*
 * Activity that takes a bitmap from a static field, scales it to fit above a reserved strip and
 * shows it in a crop view with a bar of aspect-ratio buttons. Each button is wired to its own
 * listener object constructed with this activity. It also builds a sliding drawer with rate,
 * more-apps, share and six promoted-app entries. onClick dispatches on the clicked view's id, and
 * an entry's container, icon and label all lead to the same branch. A promoted entry opens a
 * full-screen dialog filled from static CollageApplication fields and sized from the screen size
 * that initViews stores there. The banner ad follows the activity's pause, resume and destroy.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;
import zenvivio.photo.creative.pencilsketch.pce.crop.CropImageView;

public class Polaitosdosit1 extends Activity implements View.OnClickListener {

	/**
	 * Package-private, like bitmap, so other classes in this package can reach it through an
	 * instance.
	 */
	CropImageView cropView;

	private Button saveButton, squareButton, ratioButton1,
			ratioButton2, ratioButton3, ratioButton4, ratioButton5,ratioButton6,
			ratioButton7, ratioButton8, ratioButton9, ratioButton10,
			ratioButton11, ratioButton12, ratioButton13, ratioButton14,
			ratioButton15;
	private Button customButton;
	private RelativeLayout bottomLayout;
	/**
	 * After onCreate this holds the scaled copy, not the shared source bitmap.
	 */
	Bitmap bitmap;

	private AdView adView;

	private SlidingDrawerLayout slidingDrawer;
	private LinearLayout rateLayout;
	private LinearLayout shareLayout;
	private LinearLayout moreLayout;
	private ImageView rateImage;
	private ImageView moreImage;

	private ImageView shareImage;

	private TextView rateText;
	private TextView moreText;
	private TextView shareNameText;

	private Animation slideUpAnimation;

	private TextView accountNameText;

	private LinearLayout layoutOne;
	private LinearLayout layoutTwo;
	private LinearLayout layoutThree;
	private LinearLayout layoutFour;
	private LinearLayout layoutFive;
	private LinearLayout layoutSix;

	private ImageView imageOne;
	private ImageView imageTwo;
	private ImageView imageThree;
	private ImageView imageFour;
	private ImageView imageFive;
	private ImageView imageSix;

	private TextView nameOneText;
	private TextView nameTwoText;
	private TextView nameThreeText;
	private TextView nameFourText;
	private TextView nameFiveText;
	private TextView nameSixText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalc1);

		// The ad view is looked up in both branches; only with a network is a request sent,
		// otherwise its height is set to zero so it takes no room in the layout.
		if (AppSettings.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}

		bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
		// The bottom bar stays invisible until its slide-up animation is loaded, then it is shown
		// and the animation started.
		bottomLayout.setVisibility(View.INVISIBLE);

		cropView = (CropImageView) findViewById(R.id.phtoocrops);
		saveButton = (Button) findViewById(R.id.buttonsaves);
		customButton = (Button) findViewById(R.id.fotocustom);
		squareButton = (Button) findViewById(R.id.fotosquare);

		ratioButton1 = (Button) findViewById(R.id.fotoroat1);
		ratioButton2 = (Button) findViewById(R.id.fotoroat2);
		ratioButton3 = (Button) findViewById(R.id.fotoroat3);
		ratioButton4 = (Button) findViewById(R.id.fotoroat4);
		ratioButton5 = (Button) findViewById(R.id.roatfoto5);
		ratioButton6 = (Button) findViewById(R.id.fotoroat6);
		ratioButton7 = (Button) findViewById(R.id.fotoroat7);
		ratioButton8 = (Button) findViewById(R.id.fotoroat8);
		ratioButton9 = (Button) findViewById(R.id.fotoroat9);
		ratioButton10 = (Button) findViewById(R.id.fotoroat10);
		ratioButton11 = (Button) findViewById(R.id.fotoroat11);
		ratioButton12 = (Button) findViewById(R.id.fotoroat12);
		ratioButton13 = (Button) findViewById(R.id.fotoroat13);
		ratioButton14 = (Button) findViewById(R.id.fotoroat14);
		ratioButton15 = (Button) findViewById(R.id.fotoroat15);

		slideUpAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.drawable.sel_btomup);
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideUpAnimation);

		// The source bitmap is read from a static field, so it must be set before this activity
		// starts; when a restarted process left it null, the screen closes.
		bitmap = Polaitosdosip1.sharedBitmap;
		if (bitmap == null) {
			finish();
			return;
		}
		// The intent's "forcal" extra sets the height kept free at the bottom; without it 102 is
		// used.
		bitmap = scaleBitmap(bitmap, (getIntent().getIntExtra("forcal", 102)));

		cropView.setImageBitmap(bitmap);

		// Each button gets a separate listener instance constructed with this activity.
		saveButton.setOnClickListener(new CropConfirmListener(this));
		customButton.setOnClickListener(new FreeAspectListener(this));
		squareButton.setOnClickListener(new AspectRatio11Listener(this));
		ratioButton1.setOnClickListener(new AspectRatio12Listener(this));
		ratioButton2.setOnClickListener(new AspectRatio21Listener(this));
		ratioButton3.setOnClickListener(new AspectRatio23Listener(this));
		ratioButton4.setOnClickListener(new AspectRatio32Listener(this));
		ratioButton5.setOnClickListener(new AspectRatio34Listener(this));
		ratioButton6.setOnClickListener(new AspectRatio35Listener(this));
		ratioButton7.setOnClickListener(new CropRatio43Listener(this));
		ratioButton8.setOnClickListener(new CropRatio45Listener(this));
		ratioButton9.setOnClickListener(new CropRatio47Listener(this));
		ratioButton10.setOnClickListener(new CropRatio53Listener(this));
		ratioButton11.setOnClickListener(new AspectRatio54Listener(this));
		ratioButton12.setOnClickListener(new AspectRatio56Listener(this));
		ratioButton13.setOnClickListener(new AspectRatio57Listener(this));
		ratioButton14.setOnClickListener(new AspectRatio916Listener(this));
		ratioButton15.setOnClickListener(new AspectRatio169Listener(this));

		// initViews runs last; it is skipped when onCreate returned early for a null bitmap, which
		// leaves slidingDrawer null.
		initViews();
	}

	// Fits the bitmap to the screen, leaving the given height free at the bottom.
	Bitmap scaleBitmap(Bitmap src, int toolBarHeight) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Example: a 1920-pixel screen with 102 reserved leaves screenHeight = 1818.
		float screenHeight = metrics.heightPixels - toolBarHeight;
		float screenWidth = metrics.widthPixels;
		float width = src.getWidth();
		float height = src.getHeight();
		// ratio is width over height and inverseRatio its inverse; a zero-height or zero-width
		// source gives infinity or NaN here.
		float ratio = width / height;
		float inverseRatio = height / width;
		// Branches are tried in order: a source wider than the screen is fitted to the width
		// first, even if it is also too tall, and the checks after the chain correct that.
		if (width > screenWidth) {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		}
		else if (height > screenHeight) {
			height = (int) screenHeight;
			width = (int) (height * ratio);
		} else if (ratio > 0.75f) {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		} else if (inverseRatio > 1.5f) {
			height = (int) screenHeight;
			width = (int) (height * ratio);
		} else {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		}
		// A fit to one side can leave the other past the screen; that side is then fitted.
		if (height > screenHeight) {
			height = (int) screenHeight;
			width = (int) (height * ratio);
		}
		if (width > screenWidth) {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		}
		// Sizes were cut to whole pixels by the int casts, and filter false scales without
		// bilinear filtering.
		return Bitmap.createScaledBitmap(src, (int) width, (int) height, false);
	}

	@Override
	public void onClick(View view) {
		// Each branch compares the clicked view's id against one entry's container, icon and label
		// ids.
		if (view.getId() == R.id.liourateaps
				|| view.getId() == R.id.imgviweappsrta
				|| view.getId() == R.id.textvierateaps) {
			// The drawer is toggled before the network check, so it changes state even when only a
			// toast follows.
			slidingDrawer.toggle();
			if (AppSettings.isNetworkAvailable(getApplicationContext())) {
				try {
					// The market scheme opens this app's own store page by package name; if
					// starting it throws, the exception is caught and nothing is shown.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + this.getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (view.getId() == R.id.slidermoreaps
				|| view.getId() == R.id.moriconslider
				|| view.getId() == R.id.mortxtviews) {
			slidingDrawer.toggle();
			if (AppSettings.isNetworkAvailable(getApplicationContext())) {
				try {
					// Opens AppSettings.moreAppsUrl under the same network check and failure
					// handling as the rate entry.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(AppSettings.moreAppsUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (view.getId() == R.id.shreaplinouters
				|| view.getId() == R.id.shreappimages
				|| view.getId() == R.id.shreapnameves) {

			slidingDrawer.toggle();
			// Sharing has no network check; it sends plain text made of the app name, a message
			// and a store link built from the package name.
			try {
				final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name) + ":-\n"
								+ "create your photo blender with this awesome application. Please download via below link. "+ "\n"+ "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (view.getId() == R.id.outerlinyerone
				|| view.getId() == R.id.iconone
				|| view.getId() == R.id.nameone) {
			// Each promoted entry passes its title, description, package, banner and icon from
			// CollageApplication; showInfoDialog toggles the drawer itself.
			showInfoDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription,
					CollageApplication.missYouPackage, CollageApplication.missYouBanner,
					CollageApplication.missYouIcon);
		} else if (view.getId() == R.id.icotwo
				|| view.getId() == R.id.imgtwo
				|| view.getId() == R.id.nametwo) {
			showInfoDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription,
					CollageApplication.birthdayPackage, CollageApplication.birthdayBanner, 
					CollageApplication.birthdayIcon);
		} else if (view.getId() == R.id.iconthre
				|| view.getId() == R.id.imgthree
				|| view.getId() == R.id.namethree) {
			showInfoDialog(CollageApplication.candyTitle, CollageApplication.candyDescription,
					CollageApplication.candyPackage, CollageApplication.candyBanner,
					CollageApplication.candyIcon);
		} else if (view.getId() == R.id.linfour
				|| view.getId() == R.id.imgfour
				|| view.getId() == R.id.namefour) {
			showInfoDialog(CollageApplication.babyTitle, CollageApplication.babyDescription,
					CollageApplication.babyPackage, CollageApplication.babyBanner,
					CollageApplication.babyIcon);
		} else if (view.getId() == R.id.iconfive
				|| view.getId() == R.id.imgfive
				|| view.getId() == R.id.namefive) {
			showInfoDialog(CollageApplication.loveTitle, CollageApplication.loveDescription,
					CollageApplication.lovePackage, CollageApplication.loveBanner, 
					CollageApplication.loveIcon);
		} else if (view.getId() == R.id.iconsix
				|| view.getId() == R.id.imgsix
				|| view.getId() == R.id.namesix) {
			showInfoDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription,
					CollageApplication.shapePackage, CollageApplication.shapeBanner,
					CollageApplication.shapeIcon);
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {
		// The screen size is stored in static CollageApplication fields, which showInfoDialog
		// later reads to size the dialog card and banner.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		CollageApplication.screenWidth = size.x;
		CollageApplication.screenHeight = size.y;

		slidingDrawer = new SlidingDrawerLayout(this);
		// The drawer's content is inflated before any of the views below are looked up.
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

		rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreImage = (ImageView) findViewById(R.id.moriconslider);
		shareImage = (ImageView) findViewById(R.id.shreappimages);

		imageOne = (ImageView) findViewById(R.id.iconone);
		imageTwo = (ImageView) findViewById(R.id.imgtwo);
		imageThree = (ImageView) findViewById(R.id.imgthree);
		imageFour = (ImageView) findViewById(R.id.imgfour);
		imageFive = (ImageView) findViewById(R.id.imgfive);
		imageSix = (ImageView) findViewById(R.id.imgsix);

		// Icons and titles come from the same static fields that onClick later passes to
		// showInfoDialog, so each entry shows what its dialog will show.
		imageOne.setImageResource(CollageApplication.missYouIcon);
		imageTwo.setImageResource(CollageApplication.birthdayIcon);
		imageThree.setImageResource(CollageApplication.candyIcon);
		imageFour.setImageResource(CollageApplication.babyIcon);
		imageFive.setImageResource(CollageApplication.loveIcon);
		imageSix.setImageResource(CollageApplication.shapeIcon);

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
		// The header label shows the account name kept in AppSettings.
		accountNameText.setText(AppSettings.accountName);

		nameOneText.setText(CollageApplication.missYouTitle);
		nameTwoText.setText(CollageApplication.birthdayTitle);
		nameThreeText.setText(CollageApplication.candyTitle);
		nameFourText.setText(CollageApplication.babyTitle);
		nameFiveText.setText(CollageApplication.loveTitle);
		nameSixText.setText(CollageApplication.shapeTitle);

		// This activity is the listener for every container, image and label, so a tap anywhere on
		// an entry reaches onClick.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);

		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		rateImage.setOnClickListener(this);
		moreImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);

		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		imageFive.setOnClickListener(this);
		imageSix.setOnClickListener(this);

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
	 * Builds a new dialog on each call and fills it with one promoted app's banner, icon, title
	 * and description.
	 */
	private void showInfoDialog(final String applicationName, String applicationDescription, final String applicationPackage, final int applicationBanner, final int applicationLogo){
		slidingDrawer.toggle();

		// Uses a full-screen no-title theme; the window background is then made transparent.
		final Dialog dialog = new Dialog(Polaitosdosit1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		// The views are looked up after show(); the dialog already has its layout set, so
		// findViewById finds them.
		dialog.show();

		RelativeLayout cardLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout closeStrip = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout outsideArea = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		Button installButton = (Button) dialog.findViewById(R.id.installnames);

		// Card height is 90% of the screen width stored by initViews, so 1080 wide gives 972
		// pixels; the banner below gets 50%, 540.
		cardLayout.getLayoutParams().height = CollageApplication.screenWidth * 90 / 100;
		ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView iconView = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView titleText = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);
		bannerView.setImageResource(applicationBanner);
		iconView.setImageResource(applicationLogo);
		titleText.setText(applicationName);
		descriptionText.setText(applicationDescription);
		bannerView.getLayoutParams().height =CollageApplication.screenWidth * 50 / 100;

		// The outer area, the close strip and the install button each get their own listener
		// holding this dialog; only the install listener also receives the package name.
		outsideArea.setOnClickListener(new CancelCropDialogListener(this, dialog));
		closeStrip.setOnClickListener(new DismissCropDialogListener(this, dialog));
		installButton.setOnClickListener(new RateAppCropListener(this, dialog, applicationPackage));
	}

	/**
	 * Public with a single View parameter, the form a layout onClick attribute calls; the catch
	 * covers the case where initViews never ran and slidingDrawer is still null.
	 */
	public void myslider(View view) {
		try {
			slidingDrawer.toggle();
		} catch (Exception e) {

		}
	}

	@Override
	public void onPause() {
		// The ad lifecycle calls wrap the super calls: pause and destroy come before them, resume
		// after.
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}

	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}
}
