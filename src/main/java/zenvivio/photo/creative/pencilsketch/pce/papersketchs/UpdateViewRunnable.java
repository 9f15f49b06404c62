/*
 * Runs on the UI thread after ProcessImageRunnable finishes a sketch. It labels the color button
 * from paperMode, shows the buttons that onColorMethod hid, displays processedBitmap and closes
 * the progress dialog.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.ProgressDialog;
import android.view.View;

class UpdateViewRunnable implements Runnable {
	final ProcessImageRunnable task;
	private final ProgressDialog progressDialog;

	UpdateViewRunnable(ProcessImageRunnable task, ProgressDialog progressDialog) {
		this.task = task;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		// update view
		if (task.activity.paperMode) {
			task.activity.colorButton.setText("Paper art");
		} else {
			task.activity.colorButton.setText("Color art");
		}
		task.activity.colorButton.setVisibility(View.VISIBLE);
		task.activity.imageView.setImageBitmap(task.activity.processedBitmap);
		task.activity.imageView.invalidate();
		task.activity.save.setVisibility(View.VISIBLE);
		// The dialog is dismissed last, once the new bitmap is set.
		progressDialog.dismiss();
	}

}
