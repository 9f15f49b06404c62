package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.ProgressDialog;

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

			if (activity.originalBitmap != null) {
				// The previous sketch is recycled first to free its pixels before the next one is
				// allocated.
				activity.originalBitmap.recycle();
			}
			activity.originalBitmap = activity
					.applyPencilSketch(AppSettings.sourceBitmap);
			activity.processedBitmap =activity. originalBitmap;

			activity.handler.post(new UpdateViewRunnable(this,
					progressDialog));

		} catch (Exception e) {
			progressDialog.dismiss();
		}

	}

}
