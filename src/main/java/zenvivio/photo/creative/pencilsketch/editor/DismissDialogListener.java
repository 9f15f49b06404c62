/*
 * Closes the dialog given at construction when clicked; it takes no other action.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final Polaitosdosib1 activity;

	/**
	 * Final reference to the dialog closed on click.
	 */
	private final Dialog dialog;

	DismissDialogListener(Polaitosdosib1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
