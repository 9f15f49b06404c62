package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Closes the promo dialog it was given; the activity field is not used on click.
 */
class DialogSliderListener implements View.OnClickListener {
	final Activity activity;

	private final Dialog dialog;

	DialogSliderListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismiss, not cancel: a cancel listener set on the dialog does not run.
		dialog.dismiss();
	}
}
