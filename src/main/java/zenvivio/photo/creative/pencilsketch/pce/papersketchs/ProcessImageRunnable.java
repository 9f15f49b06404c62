package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

class ProcessImageRunnable implements Runnable {

	final Mainartises activity;
	private final ProgressDialog progressDialog;

	ProcessImageRunnable(Mainartises activity,
			ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		try {
			// rebuild the sketch from the source bitmap

			// The previous sketch is still on screen while the next one is made, so it is recycled
			// on the UI thread after the view has taken the new one.
			final Bitmap previous = activity.originalBitmap;
			activity.originalBitmap = activity
					.applyPencilSketch(AppSettings.sourceBitmap);
			activity.processedBitmap =activity. originalBitmap;

			activity.handler.post(new UpdateViewRunnable(this,
					progressDialog));
			if (previous != null) {
				activity.handler.post(new Runnable() {
					@Override
					public void run() {
						previous.recycle();
					}
				});
			}

		} catch (Exception e) {
			progressDialog.dismiss();
		}

	}

}
