/*
 * Handles the dialog's edit choice. It puts the current sketch into both savedBitmap fields,
 * starts editing, then closes the dialog. startEditing reads Mainartises.savedBitmap, so it is set
 * before that call.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.Dialog;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

class EditChoiceListener implements View.OnClickListener {
	final Mainartises activity;
	private final Dialog dialog;

	EditChoiceListener(Mainartises activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		activity.savedBitmap =activity.originalBitmap;
		AppSettings.savedBitmap = activity.originalBitmap;
		activity.startEditing();
		dialog.cancel();
	}

}
