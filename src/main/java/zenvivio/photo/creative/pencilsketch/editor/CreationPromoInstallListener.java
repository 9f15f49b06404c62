/*
 * Promo dialog button: closes the dialog, then opens the store page for
 * CollageApplication.dslrPackage when a network is available, or shows a short toast when it is
 * not.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

class CreationPromoInstallListener implements View.OnClickListener {
	final Polaitosdosib1 activity;

	private final Dialog dialog;

	CreationPromoInstallListener(Polaitosdosib1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before the network check, so the dialog closes on both paths.
		dialog.dismiss();

		if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent("android.intent.action.VIEW", Uri
						.parse("market://details?id=" + CollageApplication.dslrPackage)));
			} catch (Exception e) {
				// ignored
			}
		}else{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();}
	}
}
