/*
 * Click handler for the promo dialog's install button. The dialog is dismissed first in both
 * outcomes. The AppSettings network check only decides whether the store intent is sent or a short
 * toast is shown instead.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Closes the promo dialog, then opens the store page of myPackage when a network is reported.
 */
class DialogInstallListener implements View.OnClickListener {
	final Polaitosdosik1 activity;

	private final Dialog dialog;
	private final String myPackage;

	DialogInstallListener(Polaitosdosik1 activity, Dialog dialog, String myPackage) {
		this.activity = activity;
		this.dialog = dialog;
		this.myPackage = myPackage;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
			// If no app on the device handles market: links, startActivity throws. The catch drops
			// the exception, so the click then only closes the dialog.
			try {
				activity.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("market://details?id=" + myPackage)));
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
