/*
 * Forwards taps on the color button to Mainartises.onColorMethod, which toggles paper mode and
 * redraws.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.view.View;

class ColorButtonListener implements View.OnClickListener {

	final Mainartises activity;

	ColorButtonListener(Mainartises activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onColorMethod(v);
	}

}
