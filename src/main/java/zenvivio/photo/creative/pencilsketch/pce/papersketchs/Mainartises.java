/*
 * Turns AppSettings.sourceBitmap into a pencil sketch over the chosen style background and lets
 * the user save or edit it. processImage runs ProcessImageRunnable on a new thread; it calls
 * applyPencilSketch, stores the result in the static fields and posts UpdateViewRunnable through
 * handler. The color button flips paperMode and reruns that path. The save icon opens a dialog
 * whose choices start CropAndSaveTask or SaveImageTask. An interstitial is requested at start and
 * after each close, for showAd.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileNotFoundException;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ProgressHelper;

public class Mainartises extends Activity {
	ImageView imageView = null;
	Handler handler = null;
	ImageView save = null;
	/**
	 * When false, strokes are drawn in grey; when true, the original pixel colors are copied into
	 * stroke positions. UpdateViewRunnable labels the button from this flag.
	 */
	boolean paperMode = false;
	Button colorButton = null;
	/**
	 * Static so the background runnable and the dialog listeners can reach the current result;
	 * ProcessImageRunnable recycles the previous one once the view shows the new one.
	 */
	public static Bitmap originalBitmap;
	/**
	 * Holds the same bitmap as originalBitmap after each run; UpdateViewRunnable shows it.
	 */
	public static Bitmap processedBitmap;
	/**
	 * Filled by the dialog listeners before startEditing passes it on.
	 */
	public static Bitmap savedBitmap;
	private SharedPreferences myPrefs;
	SharedPreferences.Editor prefsEditor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.artisepainter);
		myPrefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = myPrefs.edit();
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.ad_unit_id));
		interstitial.setAdListener(new AdCloseListener(this));
		loadAd();
		imageView = (ImageView) findViewById(R.id.artpaintimgviews);
		save = (ImageView) findViewById(R.id.piscavers);
		colorButton = (Button) findViewById(R.id.colorbuttonsarts);
		// handler must exist before processImage, because the background thread posts its view
		// update and the recycling through it.
		handler = new Handler();
		processImage();
		colorButton.setOnClickListener(new ColorButtonListener(this));
		save.setOnClickListener(new SaveButtonListener(this));
	}

	public void showSaveDialog() {
		final Dialog dialog = new Dialog(Mainartises.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.saveornot);
		Button cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button okay = (Button) dialog.findViewById(R.id.okayalert);
		TextView popup = (TextView) dialog.findViewById(R.id.detailinfoalert);
		cancel.setText("Edit Photo..");
		okay.setText("Save..");
		cancel.setTextColor(Color.WHITE);
		okay.setTextColor(Color.WHITE);
		popup.setText(R.string.saveornotdetials);
		cancel.setOnClickListener(new EditChoiceListener(this, dialog));
		okay.setOnClickListener(new SaveChoiceListener(this, dialog));
		dialog.show();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public void onColorMethod(View view) {
		paperMode = !paperMode;
		// The buttons stay hidden until UpdateViewRunnable shows them again, so no second run is
		// started from them mid-process.
		colorButton.setVisibility(View.INVISIBLE);
		save.setVisibility(View.INVISIBLE);
		processImage();

	}

	public void processImage() {
		final ProgressDialog p = ProgressDialog.show(Mainartises.this, "",
				"Please Wait..", true);
		p.show();

		// The dialog is dismissed by UpdateViewRunnable, or by the runnable itself if processing
		// throws.
		Thread t = new Thread(new ProcessImageRunnable(this, p));
		t.start();
	}

	/**
	 * Runs on the background thread: grey conversion, Sobel edges, inversion, then compositing
	 * onto the style background.
	 */
	public Bitmap applyPencilSketch(Bitmap bitmap) {
		int width, height;
		height = bitmap.getHeight();
		width = bitmap.getWidth();

		Bitmap bmpGrayScale = Bitmap.createBitmap(width, height,
				bitmap.getConfig());
		int pixel, pixel1;

		int[] pix = new int[width * height];
		int[][] gs = new int[width][height];

		bitmap.getPixels(pix, 0, width, 0, 0, width, height);

		int ind;
		int r1, g1, b1;

		// make every pixel fully opaque
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				ind = y * width + x;
				// parse the pixel color to r,g,b
				r1 = (pix[ind] >> 16) & 0xff;
				g1 = (pix[ind] >> 8) & 0xff;
				b1 = pix[ind] & 0xff;

				pix[ind] = (255 << 24) | (r1 << 16) | (g1 << 8) | b1;
			}

		// one paint per grey level
		Paint[] gPaint = new Paint[256];
		for (int i = 0; i <= 255; i++) {
			Paint gp = new Paint();
			gp.setColor(Color.rgb(i, i, i));
			gPaint[i] = gp;
		}

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				// Example: pure white 255,255,255 gives (int)(76.245+147.9+28.05)=252, since the
				// weights sum to 0.989.
				gs[x][y] = toGray((pix[y * width + x] & 0xff0000) >>> 16,
						(pix[y * width + x] & 0xff00) >>> 8,
						(pix[y * width + x] & 0xff));
			}
		}

		// Sobel edge magnitude, inverted so edges come out dark
		for (int y = 1; y < height - 1; y++) {
			for (int x = 1; x < width - 1; x++) {
				// pixel is the vertical gradient and pixel1 the horizontal one. The outermost rows
				// and columns are skipped because the 3x3 kernel needs all eight neighbours.
				pixel = Math.abs(-gs[x - 1][y - 1] - 2 * gs[x][y - 1]
						- gs[x + 1][y - 1] + gs[x - 1][y + 1]
						+ 2 * gs[x][y + 1] + gs[x + 1][y + 1]);
				pixel1 = Math.abs(gs[x - 1][y - 1] + 2 * gs[x - 1][y]
						+ gs[x - 1][y + 1] - gs[x + 1][y - 1]
						- 2 * gs[x + 1][y] - gs[x + 1][y + 1]);
				pixel = pixel + pixel1;
				// Each absolute sum can reach about 1000, so the total is clamped into 0..255 to
				// index gPaint.
				pixel = clampChannel(pixel);
				// Inversion: a flat area of magnitude 0 becomes white 255, and an edge of 255
				// becomes black.
				Paint p = gPaint[255 - pixel];
				pix[bitmap.getWidth() * y + x] = p.getColor();
				bmpGrayScale.setPixel(x, y, p.getColor());

			}
		}

		Bitmap workingBitmap = BitmapFactory.decodeResource(getResources(),
				Frmslects.selectedStyleRes);
		Bitmap mutableBitmap = Bitmap.createScaledBitmap(workingBitmap,
				bmpGrayScale.getWidth(), bmpGrayScale.getHeight(), true);
		workingBitmap.recycle();
		for (int i = 0; i < bmpGrayScale.getWidth(); i++) {
			for (int j = 0; j < bmpGrayScale.getHeight(); j++) {

				int pixel2 = bmpGrayScale.getPixel(i, j);

				// Only pixels with a channel under 200 count as strokes. Example: magnitude 100
				// gives grey 155 and is drawn, while magnitude 30 gives 225 and leaves the
				// background showing.
				if (Color.red(pixel2) < 200 || Color.blue(pixel2) < 200
						|| Color.green(pixel2) < 200) {
					// Paper mode copies the source color at the same position, which works because
					// the sketch has the source's size.
					if (paperMode) {
						mutableBitmap.setPixel(i, j,
								bitmap.getPixel(i, j));
					} else {
						mutableBitmap.setPixel(i, j, pixel2);
					}

				}
			}
		}
		bmpGrayScale.recycle();
		return mutableBitmap;

	}

	private int toGray(int r, int g, int b) {
		return (int) (.299 * r + .58 * g + .11 * b);
	}

	private int clampChannel(int i) {
		if (i < 0)
			i = 0;
		else if (i > 255)
			i = 255;
		return i;
	}

	private InterstitialAd interstitial;

	/**
	 * Shows a loaded interstitial, or otherwise starts a load so one may be ready later.
	 */
	final void showAd() {
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		} else {
			loadAd();
		}
	}

	final void loadAd() {
		// Skipping when already loaded keeps a ready ad from being replaced by a new request.
		if (!interstitial.isLoaded()) {
			AdRequest request = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitial.loadAd(request);
		}
	}

	// saving
	public void startEditing() {
		// Uses Mainartises.savedBitmap, which EditChoiceListener sets just before this call.
		try {
			loadingDialog = new ProgressHelper(Mainartises.this);
			loadingDialog.setMessage("Please Wait...");
			loadingDialog.show();
			startEditTask(savedBitmap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void startEditTask(Bitmap b) {
		new CropAndSaveTask(Mainartises.this, Mainartises.this, b).execute();
	}

	private void startSaveTask(Bitmap b) {
		new SaveImageTask(Mainartises.this, Mainartises.this, b).execute();
	}

	/**
	 * Shared with the save tasks; SaveImageTask dismisses it when finished.
	 */
	ProgressHelper loadingDialog;

	public void startSave() {
		try {
			loadingDialog = new ProgressHelper(Mainartises.this);
			loadingDialog.setMessage("Save Photo...");
			loadingDialog.show();
			// Saves AppSettings.savedBitmap, which SaveChoiceListener sets just before this call.
			startSaveTask(AppSettings.savedBitmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
