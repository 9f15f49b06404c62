package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Colour sketch "border" screen of the editor: draws the edges of the shared bitmap as strokes in
 * a chosen colour, with an intensity bar, a colour picker and a press-and-hold compare button, then
 * hands the result back through Polaitosdosip1.sharedBitmap. The sliding drawer links to other apps.
 */
public class AdjustActivity extends ToolDrawerActivity {

	/**
	 * Starting stroke colour; the first preview in onCreate uses it before any colour is picked.
	 */
	int selectedColor = Color.RED;
	/**
	 * Starts at the bar's midpoint, where buildSketch applies the Sobel value unscaled.
	 */
	int sketchIntensity = 50;
	Bitmap originalBitmap, resultBitmap;
	ImageView previewView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalk2);

		previewView = (ImageView) findViewById(R.id.cneteimgview);
		// The photo is read from the shared static; a null here makes buildSketch throw
		// NullPointerException.
		originalBitmap = Polaitosdosip1.sharedBitmap;
		resultBitmap = buildSketch(originalBitmap, sketchIntensity, selectedColor);
		previewView.setImageBitmap(resultBitmap);

		SeekBar intensityBar = (SeekBar) findViewById(R.id.skablrapps);
		intensityBar.setMax(100);
		// Set before the listener is attached below, so this starting value fires no callback.
		intensityBar.setProgress(sketchIntensity);
		intensityBar.setOnSeekBarChangeListener(new SketchIntensityListener(this));
		findViewById(R.id.colorbuttonsarts).setOnClickListener(new OpenColorPickerListener(this));
		findViewById(R.id.buttoncompres).setOnTouchListener(new ShowOriginalTouchListener(this));
		findViewById(R.id.buttonsaves).setOnClickListener(new SaveAndFinishListener(this));
		initViews();
	}

	/**
	 * Draws the edges of src as strokes of the given colour over a copy of it. The edges are found
	 * as in Mainartises.applyPencilSketch (grey levels, Sobel magnitude clamped to 255). The
	 * magnitude is scaled by intensity / 50, so 50 gives the plain Sobel value and 0 leaves the
	 * photo as it is. Where it passes 55 (a grey under 200 in the pencil sketch) the colour is
	 * blended in with that strength.
	 */
	Bitmap buildSketch(Bitmap src, int intensity, int color) {
		int w = src.getWidth(), h = src.getHeight();
		int[] pix = new int[w * h];
		src.getPixels(pix, 0, w, 0, 0, w, h);
		int[] gs = new int[w * h];
		// The weights sum to 0.989, so pure white gives 252, not 255.
		for (int i = 0; i < pix.length; i++)
			gs[i] = (int) (.299 * Color.red(pix[i]) + .58 * Color.green(pix[i]) + .11 * Color.blue(pix[i]));
		// Working on a clone keeps the one-pixel border, which the loops skip, in its original
		// colours.
		int[] out = pix.clone();
		for (int y = 1; y < h - 1; y++) {
			for (int x = 1; x < w - 1; x++) {
				int i = y * w + x;
				int vertical = Math.abs(-gs[i - w - 1] - 2 * gs[i - w] - gs[i - w + 1]
						+ gs[i + w - 1] + 2 * gs[i + w] + gs[i + w + 1]);
				int horizontal = Math.abs(gs[i - w - 1] + 2 * gs[i - 1] + gs[i + w - 1]
						- gs[i - w + 1] - 2 * gs[i + 1] - gs[i + w + 1]);
				// Example: a raw sum of 40 at intensity 100 gives 80, which passes 55, so the
				// colour is blended at 80/255, about 0.31. At intensity 50 it stays 40 and the
				// pixel is left as it is.
				int edge = Math.min(255, (vertical + horizontal) * intensity / 50);
				if (edge > 55)
					out[i] = ColorUtils.blendARGB(pix[i], color, edge / 255f);
			}
		}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}

	@Override
	void bindPromoButtons(Dialog dialog, String myPackage) {
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new BorderPromoCloseListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new BorderPromoInstallListener(this, dialog, myPackage));
	}
}
