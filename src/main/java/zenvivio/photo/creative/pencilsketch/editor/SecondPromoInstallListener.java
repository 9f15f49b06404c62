/*
 * Closes the second promo dialog, then opens the store page for the package held in
 * CollageApplication.dslrPackage. If the device is offline, it shows a toast instead.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

class SecondPromoInstallListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    private final Dialog dialog;

    SecondPromoInstallListener(final Polaitosdosii1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The dialog is already dismissed here, so both the online and offline branches leave it
        // closed.
        if(AppSettings.isOnline(this.activity.getApplicationContext())) {
            try {
                // dslrPackage is read when the click happens, not when the listener is built, so a
                // later change to it is picked up.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + CollageApplication.dslrPackage)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }

    }
}
