/*
 * Handles the dialog's save choice. It resets saveMode, copies the current sketch into both
 * savedBitmap fields, starts saving, then closes the dialog. startSave reads
 * AppSettings.savedBitmap, so that field is assigned first.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.Dialog;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

class SaveChoiceListener implements View.OnClickListener {
	final Mainartises activity;
	private final Dialog dialog;

	SaveChoiceListener(Mainartises activity, Dialog dialog) {

		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		AppSettings.saveMode = 0;
		activity.savedBitmap =activity.originalBitmap;
		AppSettings.savedBitmap = activity.originalBitmap;
		activity.startSave();
		dialog.cancel();
	}

}
