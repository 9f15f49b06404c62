/*
 * Shows the bitmap held in Polaitosdosip1.sharedBitmap on a full-screen editor screen with thirty
 * frame buttons, two more buttons, a banner ad and a sliding drawer. onCreate finds the views,
 * sets the bitmap into the center image, and gives each button its own listener object built with
 * this activity. It ends with initViews, which records the screen size and builds the drawer. The
 * drawer's rate, share, more and six promoted-app rows all go to onClick, which picks an action by
 * view id; the promoted rows open showAppDialog. The lifecycle methods pass pause, resume and
 * destroy on to the ad view.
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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;

/**
 * Only the drawer views registered in initViews reach onClick through this interface; the frame,
 * save and compare buttons get separate listener objects.
 */
public class Polaitosdosik1 extends Activity implements View.OnClickListener {

	/**
	 * The image view, both bitmaps and overlayBitmaps have package-private access, so classes in
	 * this package, such as the listeners built with this activity, can reach them.
	 */
	ImageView centerImageView;
	private Button saveButton, compareButton, frame1Button, frame2Button,
			frame3Button, frame4Button, frame5Button, frame6Button,
			frame7Button, frame8Button, frame9Button, frame10Button,
			frame11Button, frame12Button, frame13Button, frame14Button,
			frame15Button, frame16Button, frame17Button, frame18Button,
			frame19Button, frame20Button, frame21Button, frame22Button,
			frame23Button, frame24Button, frame25Button, frame26Button,
			frame27Button, frame28Button, frame29Button, frame30Button;

	private RelativeLayout bottomLayout;
	/**
	 * Both fields start as the same Bitmap object. Assigning a new bitmap to one field leaves the
	 * other unchanged, but drawing into the shared object's pixels shows through both.
	 */
	Bitmap previewBitmap, centerBitmap;
	private Animation slideInAnimation;
	private AdView adView;
	private SlidingDrawerLayout slidingDrawer;
	/**
	 * The drawer fields are set only in initViews, so they stay null until onCreate reaches its
	 * last call.
	 */
	private LinearLayout rateLayout, shareLayout, moreLayout, outerLayoutOne,
			iconTwoLayout, iconThreeLayout, iconFourLayout, iconFiveLayout,
			iconSixLayout;

	private ImageView rateImageView, shareImageView, moreImageView,
			iconOneImageView, imageTwo, imageThree, imageFour, imageFive,
			imageSix;

	private TextView rateTextView, shareNameTextView, moreTextView,
			nameOneTextView, nameTwoTextView, nameThreeTextView,
			nameFourText, nameFiveText, nameSixText, accountNameText;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalf1);

		// The network check runs once, at creation; it is not run again if connectivity changes
		// while the activity is open.
		if (AppSettings.isNetworkAvailable(getApplicationContext())) {

			adView = (AdView) findViewById(R.id.mainLayout1);
			// The request marks one device for test ads and tags the request for child-directed
			// treatment before it is built and loaded.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					"B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);

		} else {
			// The no-network branch looks up the same view, so adView is assigned either way and
			// the lifecycle methods can forward to it.
			adView = (AdView) findViewById(R.id.mainLayout1);
			// A height of zero collapses the ad slot so it takes no space, and no request is made.
			adView.getLayoutParams().height = 0;
		}

		bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
		bottomLayout.setVisibility(View.INVISIBLE);

		centerImageView = (ImageView) findViewById(R.id.cneteimgview);

		saveButton = (Button) findViewById(R.id.buttonsaves);
		compareButton = (Button) findViewById(R.id.buttoncompres);


		frame1Button = (Button) findViewById(R.id.framefoto1);
		frame2Button = (Button) findViewById(R.id.framefoto2);
		frame3Button = (Button) findViewById(R.id.framefoto3);
		frame4Button = (Button) findViewById(R.id.framefoto4);
		frame5Button = (Button) findViewById(R.id.framefoto5);
		frame6Button = (Button) findViewById(R.id.framefoto6);
		frame7Button = (Button) findViewById(R.id.framefoto7);
		frame8Button = (Button) findViewById(R.id.framefoto8);
		frame9Button = (Button) findViewById(R.id.framefoto9);
		frame10Button = (Button) findViewById(R.id.framefoto10);
		frame11Button = (Button) findViewById(R.id.framefoto11);
		frame12Button = (Button) findViewById(R.id.framefoto12);
		frame13Button = (Button) findViewById(R.id.framefoto13);
		frame14Button = (Button) findViewById(R.id.framefoto14);
		frame15Button = (Button) findViewById(R.id.framefoto15);
		frame16Button = (Button) findViewById(R.id.framefoto16);
		frame17Button = (Button) findViewById(R.id.framefoto17);
		frame18Button = (Button) findViewById(R.id.framefoto18);
		frame19Button = (Button) findViewById(R.id.framefoto19);
		frame20Button = (Button) findViewById(R.id.framefoto20);
		frame21Button = (Button) findViewById(R.id.framefoto21);
		frame22Button = (Button) findViewById(R.id.framefoto22);
		frame23Button = (Button) findViewById(R.id.framefoto23);
		frame24Button = (Button) findViewById(R.id.framefoto24);
		frame25Button = (Button) findViewById(R.id.framefoto25);
		frame26Button = (Button) findViewById(R.id.framefoto26);
		frame27Button = (Button) findViewById(R.id.framefoto27);
		frame28Button = (Button) findViewById(R.id.framefoto28);
		frame29Button = (Button) findViewById(R.id.framefoto29);
		frame30Button = (Button) findViewById(R.id.framefoto30);
		slideInAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.drawable.sel_btomup);

		// The panel ends visible with the slide-in animation started, so it appears to slide up
		// when the screen opens.
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideInAnimation);

		// The bitmap is read from the static field once, during creation, so it must already be
		// set when this activity starts.
		previewBitmap = Polaitosdosip1.sharedBitmap;
		centerBitmap = Polaitosdosip1.sharedBitmap;
		centerImageView.setImageBitmap(previewBitmap);

		// Every button gets its own listener class constructed with this activity; buttons 10, 11
		// and 19 to 30 use ApplyFrame classes and the rest use Frame classes. To change one
		// frame's behaviour, edit that button's class.
		frame1Button.setOnClickListener(new Frame1ClickListener(this));
		frame2Button.setOnClickListener(new Frame2ClickListener(this));
		frame3Button.setOnClickListener(new Frame3ClickListener(this));
		frame4Button.setOnClickListener(new Frame4ClickListener(this));
		frame5Button.setOnClickListener(new Frame5ClickListener(this));
		frame6Button.setOnClickListener(new Frame6ClickListener(this));
		frame7Button.setOnClickListener(new Frame7ClickListener(this));
		frame8Button.setOnClickListener(new Frame8ClickListener(this));
		frame9Button.setOnClickListener(new Frame9ClickListener(this));
		frame10Button.setOnClickListener(new ApplyFrame10ClickListener(this));
		frame11Button.setOnClickListener(new ApplyFrame11ClickListener(this));
		frame12Button.setOnClickListener(new Frame12ClickListener(this));
		frame13Button.setOnClickListener(new Frame13ClickListener(this));
		frame14Button.setOnClickListener(new Frame14ClickListener(this));
		frame15Button.setOnClickListener(new Frame15ClickListener(this));
		frame16Button.setOnClickListener(new Frame16ClickListener(this));
		frame17Button.setOnClickListener(new Frame17ClickListener(this));
		frame18Button.setOnClickListener(new Frame18ClickListener(this));
		frame19Button.setOnClickListener(new ApplyFrame19ClickListener(this));
		frame20Button.setOnClickListener(new ApplyFrame20ClickListener(this));
		frame21Button.setOnClickListener(new ApplyFrame21ClickListener(this));
		frame22Button.setOnClickListener(new ApplyFrame22ClickListener(this));
		frame23Button.setOnClickListener(new ApplyFrame23ClickListener(this));
		frame24Button.setOnClickListener(new ApplyFrame24ClickListener(this));
		frame25Button.setOnClickListener(new ApplyFrame25ClickListener(this));
		frame26Button.setOnClickListener(new ApplyFrame26ClickListener(this));
		frame27Button.setOnClickListener(new ApplyFrame27ClickListener(this));
		frame28Button.setOnClickListener(new ApplyFrame28ClickListener(this));
		frame29Button.setOnClickListener(new ApplyFrame29ClickListener(this));
		frame30Button.setOnClickListener(new ApplyFrame30ClickListener(this));

		saveButton.setOnClickListener(new SaveResultAndFinishListener(this));
		// The compare button gets a touch listener rather than a click listener, so it receives
		// each motion event, including press and release.
		compareButton.setOnTouchListener(new CompareOnTouchListener(this));
		// initViews runs last because it creates slidingDrawer. onClick, showAppDialog and
		// myslider all call slidingDrawer.toggle(), which needs slidingDrawer to be set first.
		initViews();
	}

	
	// Draws bitmap2 over bitmap1 into a new bitmap of bitmap1's size.
	@SuppressLint("ClickableViewAccessibility")
	final Bitmap overlayBitmaps(Bitmap bitmap1, Bitmap bitmap2) {

		// The result takes bitmap1's size and uses ARGB_8888, so the alpha of bitmap2's
		// transparent pixels is kept and bitmap1 shows through them.
		Bitmap bitmap = Bitmap.createBitmap(bitmap1.getWidth(),
				bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
		LayerDrawable localLayerDrawable = new LayerDrawable(new Drawable[] {
				new BitmapDrawable(bitmap1), new BitmapDrawable(bitmap2) });
		Canvas canvas = new Canvas(bitmap);
		// Setting both layers to the full canvas bounds stretches each to bitmap1's size. For
		// example, with an 800x600 bitmap1 and a 400x300 bitmap2, bitmap2 is scaled up 2x to cover
		// the whole result.
		localLayerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		// LayerDrawable draws its layers in array order, so bitmap1 is painted first and bitmap2
		// on top of it.
		localLayerDrawable.draw(canvas);
		return bitmap;

	}

	
	@Override
	public void onClick(View v) {

		// Each branch accepts three ids, one each for a row's layout, icon and label, so a tap
		// anywhere on a row has the same effect.
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {
			// The drawer is toggled before the network check, so it moves even when the toast path
			// runs.
			slidingDrawer.toggle();
			if (AppSettings.isNetworkAvailable(getApplicationContext())) {

				// An exception here, for example no app handling the market scheme, is caught and
				// ignored, so the tap then has no visible result beyond the drawer moving.
				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri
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
			// This branch has the same shape as the rate branch but opens AppSettings.moreAppsUrl.
			if (AppSettings.isNetworkAvailable(getApplicationContext())) {

				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri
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

			slidingDrawer.toggle();
			// Sharing runs without a network check, unlike rate and more; if startActivity fails,
			// an error toast is shown instead.
			try {

				Intent i = new Intent("android.intent.action.SEND");
				// FLAG_ACTIVITY_NEW_TASK makes the chooser target start in its own task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				// The message is built as the app name and ":-", a newline, a fixed pitch line,
				// another newline, and a store URL ending in this app's package name.
				i.putExtra("android.intent.extra.TEXT", getResources().getString(
								R.string.app_name)
						+ ":-\n"
						+ "create your photo blender with this awesome application. Please download via below link. "
						+ "\n"
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName());
				startActivity(i);

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.outerlinyerone
				|| v.getId() == R.id.iconone || v.getId() == R.id.nameone) {

			// The six promoted-app branches pass a title, description, package, banner and icon
			// from one CollageApplication group. They do not toggle the drawer here because
			// showAppDialog does that itself.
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
					CollageApplication.babyBanner,
					CollageApplication.babyIcon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {

			showAppDialog(CollageApplication.loveTitle,
					CollageApplication.loveDescription,
					CollageApplication.lovePackage,
					CollageApplication.loveBanner, CollageApplication.loveIcon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {

			// This is the last branch. An id that matches no branch does nothing, so a new drawer
			// row needs both a branch here and a registration in initViews.
			showAppDialog(CollageApplication.shapeTitle,
					CollageApplication.shapeDescription,
					CollageApplication.shapePackage,
					CollageApplication.shapeBanner, CollageApplication.shapeIcon);
		}
	}


	@SuppressLint("NewApi")
	private void initViews() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// showAppDialog sizes its views from screenWidth, so initViews must run before any
		// dialog opens. For example, a 1080-pixel-wide screen gives a dialog 972 high and a banner
		// 540 high.
		CollageApplication.screenWidth = size.x;
		CollageApplication.screenHeight = size.y;

		// The drawer is created and its content inflated before the lookups below, because the
		// rows, icons and labels they find come from the layout it inflates. A lookup that returns
		// null would make the setOnClickListener calls throw.
		slidingDrawer = new SlidingDrawerLayout(this);
		slidingDrawer.inflateContent(R.layout.loadxasdw1);

		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		outerLayoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		iconTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
		iconThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
		iconFourLayout = (LinearLayout) findViewById(R.id.linfour);
		iconFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
		iconSixLayout = (LinearLayout) findViewById(R.id.iconsix);

		rateImageView = (ImageView) findViewById(R.id.imgviweappsrta);
		moreImageView = (ImageView) findViewById(R.id.moriconslider);
		shareImageView = (ImageView) findViewById(R.id.shreappimages);
		iconOneImageView = (ImageView) findViewById(R.id.iconone);
		imageTwo = (ImageView) findViewById(R.id.imgtwo);
		imageThree = (ImageView) findViewById(R.id.imgthree);
		imageFour = (ImageView) findViewById(R.id.imgfour);
		imageFive = (ImageView) findViewById(R.id.imgfive);
		imageSix = (ImageView) findViewById(R.id.imgsix);
		// The icons here and the titles below come from the same CollageApplication fields that
		// onClick passes to showAppDialog, so each row and its dialog show the same app.
		iconOneImageView.setImageResource(CollageApplication.missYouIcon);
		imageTwo.setImageResource(CollageApplication.birthdayIcon);
		imageThree.setImageResource(CollageApplication.candyIcon);
		imageFour.setImageResource(CollageApplication.babyIcon);
		imageFive.setImageResource(CollageApplication.loveIcon);
		imageSix.setImageResource(CollageApplication.shapeIcon);

		moreTextView = (TextView) findViewById(R.id.mortxtviews);
		shareNameTextView = (TextView) findViewById(R.id.shreapnameves);
		rateTextView = (TextView) findViewById(R.id.textvierateaps);
		nameOneTextView = (TextView) findViewById(R.id.nameone);
		nameTwoTextView = (TextView) findViewById(R.id.nametwo);
		nameThreeTextView = (TextView) findViewById(R.id.namethree);
		nameFourText = (TextView) findViewById(R.id.namefour);
		nameFiveText = (TextView) findViewById(R.id.namefive);
		nameSixText = (TextView) findViewById(R.id.namesix);
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
		// The account label only displays text and is not registered for clicks.
		accountNameText.setText(AppSettings.accountName);
		nameOneTextView.setText(CollageApplication.missYouTitle);
		nameTwoTextView.setText(CollageApplication.birthdayTitle);
		nameThreeTextView.setText(CollageApplication.candyTitle);
		nameFourText.setText(CollageApplication.babyTitle);
		nameFiveText.setText(CollageApplication.loveTitle);
		nameSixText.setText(CollageApplication.shapeTitle);
		// Every view registered from here down has an id that onClick matches, so all of them open
		// the drawer actions or promoted-app dialogs.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);

		outerLayoutOne.setOnClickListener(this);
		iconTwoLayout.setOnClickListener(this);
		iconThreeLayout.setOnClickListener(this);
		iconFourLayout.setOnClickListener(this);
		iconFiveLayout.setOnClickListener(this);
		iconSixLayout.setOnClickListener(this);

		rateImageView.setOnClickListener(this);
		moreImageView.setOnClickListener(this);
		shareImageView.setOnClickListener(this);

		iconOneImageView.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		imageFive.setOnClickListener(this);
		imageSix.setOnClickListener(this);

		moreTextView.setOnClickListener(this);
		shareNameTextView.setOnClickListener(this);
		rateTextView.setOnClickListener(this);
		nameOneTextView.setOnClickListener(this);
		nameTwoTextView.setOnClickListener(this);
		nameThreeTextView.setOnClickListener(this);
		nameFourText.setOnClickListener(this);
		nameFiveText.setOnClickListener(this);
		nameSixText.setOnClickListener(this);
	}


	/**
	 * Opens a full-screen, transparent, cancelable dialog describing another app, with its banner
	 * and icon. The tap handlers receive the dialog so they can dismiss it, and the install
	 * handler also receives myPackage.
	 */
	private void showAppDialog(String title, String details,
			final String myPackage, int banner, int icon) {
		// Toggling the drawer first moves it before the dialog appears over the screen.
		slidingDrawer.toggle();
		// A full-screen theme with a transparent window background makes the dialog cover the
		// screen, while only the layout's own backgrounds are drawn.
		final Dialog dialog = new Dialog(Polaitosdosik1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);

		// Because the dialog is cancelable, the back key closes it as well as the two dismiss
		// handlers below.
		dialog.setCancelable(true);

		dialog.show();
		RelativeLayout cardLayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout closeStrip = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout outsideArea = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installButton = (Button) dialog.findViewById(R.id.installnames);

		// The height is 90% of the width, computed as a multiply followed by an integer divide.
		// For a 720-pixel width, 720*90 = 64800 and 64800/100 = 648; dividing first would give
		// 7*90 = 630.
		cardLayout.getLayoutParams().height = ((CollageApplication.screenWidth * 90) / 100);

		ImageView bannerView = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView iconView = (ImageView) dialog
				.findViewById(R.id.imgviews);

		TextView titleText = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView descriptionText = (TextView) dialog
				.findViewById(R.id.descriptions);

		bannerView.setImageResource(banner);

		iconView.setImageResource(icon);

		titleText.setText(title);

		descriptionText.setText(details);

		// The banner is half the screen width; for a 720-pixel width, 720*50/100 = 360.
		bannerView.getLayoutParams().height = ((CollageApplication.screenWidth * 50) / 100);

		// The outer area and the close strip each get a handler holding this activity and the
		// dialog, so a tap on either can dismiss it.
		outsideArea.setOnClickListener(new DismissDialogLastListener(this,
				dialog));

		closeStrip.setOnClickListener(new DialogSliderListener(this, dialog));

		// myPackage is final, so it can be passed on here together with the dialog for the install
		// handler to use.
		installButton.setOnClickListener(new DialogInstallListener(this,
				dialog, myPackage));
	}


	/**
	 * The public void method taking a View is the form Android requires for a method named in a
	 * layout's onClick attribute.
	 */
	public void myslider(View v) {
		try {
			// Any exception is swallowed, including a null drawer if this runs before initViews,
			// so the tap then does nothing.
			slidingDrawer.toggle();
		} catch (Exception localException) {

		}
	}


	@Override
	public void onPause() {
		// The ad is paused before the superclass call and, below, resumed after it, so it is never
		// running while the activity is not in the foreground.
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
		// The ad view is released before the superclass finishes tearing the activity down; the
		// null check only matters if the layout lookup in onCreate found nothing.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

}
