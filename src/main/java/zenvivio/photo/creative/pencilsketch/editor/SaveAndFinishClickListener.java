/*
 * Captures the rendered preview into the static Polaitosdosip1.sharedBitmap and closes the
 * activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	SaveAndFinishClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// If capture() is interrupted, both the assignment and finish() are skipped, so
			// sharedBitmap keeps its old value and the screen stays open.
			Polaitosdosip1.sharedBitmap = activity.previewView.capture();
			activity.finish();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

	}
}
