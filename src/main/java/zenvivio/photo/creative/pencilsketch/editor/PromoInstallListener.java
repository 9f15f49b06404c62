/*
 * Opens the store page for the package name it was built with after closing the promo dialog. When
 * the device is offline, it shows a short toast instead.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PromoInstallListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    private final Dialog dialog;

    private final String packageName;

    PromoInstallListener(final Polaitosdosii1 activity, final Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the connectivity check, so it closes whether or not the
        // store opens.
        this.dialog.dismiss();
        if(AppSettings.isOnline(this.activity.getApplicationContext())) {
            try {
                // An exception from starting the store activity is caught and ignored, so the user
                // stays on the current screen.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }

    }
}
