/*
 * Hands centerBitmap to other screens through the static Polaitosdosip1.sharedBitmap, then closes
 * the activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SaveResultAndFinishListener implements View.OnClickListener {
	final Polaitosdosik1 activity;

	SaveResultAndFinishListener(Polaitosdosik1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only the reference is stored, with no capture step.
		Polaitosdosip1.sharedBitmap = activity.centerBitmap;
		activity.finish();
	}
}
