package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Orientation screen of the editor: rotates the shared bitmap by 90 or 270 degrees or mirrors it,
 * then hands it back through Polaitosdosip1.sharedBitmap. The sliding drawer links to other apps.
 */
public class Polaitosdosin1 extends ToolDrawerActivity {

	Bitmap editedBitmap;
	ImageView previewImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, which makes later feature requests
		// fail.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalk1);

		previewImage = (ImageView) findViewById(R.id.cneteimgview);
		// Every rotate and flip replaces editedBitmap, so they add up until save.
		editedBitmap = Polaitosdosip1.sharedBitmap;
		previewImage.setImageBitmap(editedBitmap);

		findViewById(R.id.rotatefotoright).setOnClickListener(new Rotate90ClickListener(this));
		findViewById(R.id.rotatefotoleft).setOnClickListener(new Rotate270ClickListener(this));
		findViewById(R.id.photoverticalflip).setOnClickListener(new FlipVerticalClickListener(this));
		findViewById(R.id.photohorizontalfli).setOnClickListener(new FlipHorizontalClickListener(this));
		findViewById(R.id.buttonsaves).setOnClickListener(new SaveAndExitClickListener(this));
		// Comes last, once the layout is set. initViews belongs to ToolDrawerActivity.
		initViews();
	}

	@Override
	void bindPromoButtons(Dialog dialog, String myPackage) {
		// The outer area and the close button share one listener class, so both act the same.
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogSliderListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogSliderListener(this, dialog));
		// Only install gets the package name passed in.
		dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkClickListener(this, dialog, myPackage));
	}
}
