/*
 * Gives the orientation and border screens one sliding drawer with rate, more-apps and share
 * entries and six promoted apps. initViews creates the drawer, fills the six app rows and
 * registers this activity as click listener on each entry; onClick then tells the entries apart by
 * view id. Each promo tap builds a full-screen card here and leaves the card's buttons to the
 * subclass through bindPromoButtons. initViews must run before any tap, since every path through
 * onClick, showAppDialog and myslider uses slidingDrawer.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;
import zenvivio.photo.creative.pencilsketch.drawer.SlidingDrawerLayout;

/**
 * The sliding drawer of the orientation and border screens: rate, share, more apps and the six
 * promoted apps, each opening its promo card. The screen wires the card's buttons.
 */
abstract class ToolDrawerActivity extends Activity implements View.OnClickListener {

	/**
	 * Created in initViews; onClick, showAppDialog and myslider all call toggle on it.
	 */
	private SlidingDrawerLayout slidingDrawer;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Each drawer entry is matched by its row, icon and label ids, as in the other tool screens.
		if (id == R.id.liourateaps || id == R.id.imgviweappsrta || id == R.id.textvierateaps) {
			// Rows are tapped while the drawer is open, so toggle closes it before the link takes
			// the user away.
			slidingDrawer.toggle();
			// Built from the running package name, so the link always points at this app's own
			// store page.
			openLink("market://details?id=" + getPackageName());
		} else if (id == R.id.slidermoreaps || id == R.id.moriconslider || id == R.id.mortxtviews) {
			slidingDrawer.toggle();
			openLink(AppSettings.moreAppsUrl);
		} else if (id == R.id.shreaplinouters || id == R.id.shreappimages || id == R.id.shreapnameves) {
			// The share text carries the app name and a store link built the same way from the
			// package name.
			slidingDrawer.toggle();
			try {
				Intent i = new Intent("android.intent.action.SEND");
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name)
						+ ":-\ncreate your photo blender with this awesome application. Please download via below link. \n"
						+ "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(i);
			} catch (Exception e) {
				// Any failure, such as no app accepting plain text, shows this toast instead of a
				// crash.
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (id == R.id.outerlinyerone || id == R.id.iconone || id == R.id.nameone) {
			// Each of the six promo branches passes that app's five CollageApplication fields;
			// showAppDialog toggles the drawer itself.
			showAppDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription,
					CollageApplication.missYouPackage, CollageApplication.missYouBanner, CollageApplication.missYouIcon);
		} else if (id == R.id.icotwo || id == R.id.imgtwo || id == R.id.nametwo) {
			showAppDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription,
					CollageApplication.birthdayPackage, CollageApplication.birthdayBanner, CollageApplication.birthdayIcon);
		} else if (id == R.id.iconthre || id == R.id.imgthree || id == R.id.namethree) {
			showAppDialog(CollageApplication.candyTitle, CollageApplication.candyDescription,
					CollageApplication.candyPackage, CollageApplication.candyBanner, CollageApplication.candyIcon);
		} else if (id == R.id.linfour || id == R.id.imgfour || id == R.id.namefour) {
			showAppDialog(CollageApplication.babyTitle, CollageApplication.babyDescription,
					CollageApplication.babyPackage, CollageApplication.babyBanner, CollageApplication.babyIcon);
		} else if (id == R.id.iconfive || id == R.id.imgfive || id == R.id.namefive) {
			showAppDialog(CollageApplication.loveTitle, CollageApplication.loveDescription,
					CollageApplication.lovePackage, CollageApplication.loveBanner, CollageApplication.loveIcon);
		} else if (id == R.id.iconsix || id == R.id.imgsix || id == R.id.namesix) {
			showAppDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription,
					CollageApplication.shapePackage, CollageApplication.shapeBanner, CollageApplication.shapeIcon);
		}
	}

	// Rate and more-apps links need a network connection; without one, only a toast is shown.
	private void openLink(String url) {
		// Offline, no intent is started at all; online, a failure to open the link is ignored
		// without a message.
		if (AppSettings.isNetworkAvailable(getApplicationContext())) {
			try {
				startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}

	@SuppressLint("NewApi")
	void initViews() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// showAppDialog sizes its views from screenWidth.
		CollageApplication.screenWidth = size.x;
		CollageApplication.screenHeight = size.y;

		// The drawer wraps the loadxasdw1 content, whose rows the lookups below find.
		slidingDrawer = new SlidingDrawerLayout(this);
		slidingDrawer.inflateContent(R.layout.loadxasdw1);

		((TextView) findViewById(R.id.Acountnametxtvws)).setText(AppSettings.accountName);
		// Four parallel arrays: index i pairs a view id with its icon, name view and title, so all
		// must keep the same order and six entries, the bound hard-coded in both loops.
		int[] icons = { R.id.iconone, R.id.imgtwo, R.id.imgthree, R.id.imgfour, R.id.imgfive, R.id.imgsix };
		int[] iconIds = { CollageApplication.missYouIcon, CollageApplication.birthdayIcon, CollageApplication.candyIcon,
				CollageApplication.babyIcon, CollageApplication.loveIcon, CollageApplication.shapeIcon };
		int[] names = { R.id.nameone, R.id.nametwo, R.id.namethree, R.id.namefour, R.id.namefive, R.id.namesix };
		String[] titles = { CollageApplication.missYouTitle, CollageApplication.birthdayTitle, CollageApplication.candyTitle,
				CollageApplication.babyTitle, CollageApplication.loveTitle, CollageApplication.shapeTitle };
		for (int i = 0; i < 6; i++) {
			((ImageView) findViewById(icons[i])).setImageResource(iconIds[i]);
			((TextView) findViewById(names[i])).setText(titles[i]);
		}
		// Row containers and the rate, more and share views; together with the icon and name views
		// registered in the loop, these are the ids onClick checks.
		int[] clickable = { R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps, R.id.slidermoreaps,
				R.id.moriconslider, R.id.mortxtviews, R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves,
				R.id.outerlinyerone, R.id.icotwo, R.id.iconthre, R.id.linfour, R.id.iconfive, R.id.iconsix };
		for (int id : clickable)
			findViewById(id).setOnClickListener(this);
		for (int i = 0; i < 6; i++) {
			findViewById(icons[i]).setOnClickListener(this);
			findViewById(names[i]).setOnClickListener(this);
		}
	}

	/**
	 * Full-screen promo dialog for another app: tapping outside the card or the close strip
	 * dismisses it, the install button opens its store page.
	 */
	private void showAppDialog(String title, String details, String myPackage, int banner, int icon) {
		slidingDrawer.toggle();
		Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		// Example: on a screen 1080 pixels wide the card area gets 1080 * 90 / 100 = 972 pixels
		// and the banner 540; integer division drops any fraction.
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = (CollageApplication.screenWidth * 90) / 100;
		ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		bannerView.setImageResource(banner);
		bannerView.getLayoutParams().height = (CollageApplication.screenWidth * 50) / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(title);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(details);
		// Called last, once every view on the card is filled, so the subclass only attaches
		// listeners.
		bindPromoButtons(dialog, myPackage);
	}

	/** Wires the promo card's outer area, close strip and install button to the screen's listeners. */
	abstract void bindPromoButtons(Dialog dialog, String myPackage);

	// Called from the layout's menu button; any exception from toggle is swallowed.
	public void myslider(View v) {
		// Any exception from toggle, including one before initViews has run, is swallowed, so the
		// button simply does nothing.
		try {
			slidingDrawer.toggle();
		} catch (Exception e) {
		}
	}
}
