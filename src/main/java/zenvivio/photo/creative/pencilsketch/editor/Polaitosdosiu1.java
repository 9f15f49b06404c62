/*
 * Activity that loads an image file from the path in the "uri" extra, scales it to fit the screen
 * and shows it in a crop view. Vertical flip, horizontal flip and save buttons each get their own
 * listener constructed with this activity. scaleToScreen uses the same branch order as the bitmap
 * fit in Polaitosdosit1 but keeps no strip free, so the whole display height is available.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import zenvivio.photo.creative.pencilsketch.pce.crop.CropImageView;

public class Polaitosdosiu1 extends Activity {
	CropImageView cropView;
	private Button saveButton, horizontalFlipButton, verticalFlipButton;
	Bitmap bitmap;
	static Bitmap pendingBitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmald1);

		// decodeFile returns null for a missing or unreadable path; the screen then closes.
		bitmap = BitmapFactory
				.decodeFile(getIntent().getStringExtra("uri"));
		if (bitmap == null) {
			finish();
			return;
		}
		bitmap = scaleToScreen(bitmap);

		cropView = (CropImageView) findViewById(R.id.phtoocrops);
		// The crop box is not held to a fixed aspect ratio.
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(bitmap);

		verticalFlipButton = (Button) findViewById(R.id.photoverticalflip);
		horizontalFlipButton = (Button) findViewById(R.id.photohorizontalfli);
		saveButton = (Button) findViewById(R.id.buttonsaves);

		verticalFlipButton.setOnClickListener(new FlipVerticalListener(this));
		horizontalFlipButton
				.setOnClickListener(new FlipHorizontalListener(this));
		saveButton.setOnClickListener(new CropResultListener(this));
	}

	// Fits the bitmap to the full screen size.
	Bitmap scaleToScreen(Bitmap src) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The full display height is used; a 600x400 image on a 1080x1920 screen fits both limits,
		// has ratio 1.5 above 0.75 and grows to 1080x720.
		float screenHeight = metrics.heightPixels;
		float screenWidth = metrics.widthPixels;
		float width = src.getWidth();
		float height = src.getHeight();
		float ratio = width / height;
		float inverseRatio = height / width;
		if (width > screenWidth) {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		} else if (height > screenHeight) {
			height = (int) screenHeight;
			width = (int) (height * ratio);
		} else if (ratio > 0.75f) {
			width = (int) screenWidth;
			height = (int) (width * inverseRatio);
		} else if (inverseRatio > 1.5f) {
			// Tall images fill the height: 400x800 on a 1920-high screen becomes 960x1920.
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
		// Sizes were cut to whole pixels by the int casts above, and scaling is done without
		// filtering.
		return Bitmap.createScaledBitmap(src, (int) width, (int) height, false);
	}
}
