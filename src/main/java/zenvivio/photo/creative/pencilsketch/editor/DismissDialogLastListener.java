/*
 * Button handler that closes the dialog it was built with and does nothing else.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogLastListener implements View.OnClickListener {
	final Polaitosdosik1 activity;

	/**
	 * The dialog this listener dismisses, set once in the constructor.
	 */
	private final Dialog dialog;

	DismissDialogLastListener(Polaitosdosik1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
