/*
 * Forwards taps on the save icon to showSaveDialog, which offers the edit or save choice.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.view.View;

class SaveButtonListener implements View.OnClickListener {

	final Mainartises activity;

	SaveButtonListener(Mainartises activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSaveDialog();
	}

}
