/*
 * Click handler that closes the promo dialog and, if AppSettings reports a network, opens the
 * market details page for the package given at construction. With no network it shows a short
 * toast instead.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OverlayPromoInstallListener implements View.OnClickListener {

    final Polaitosdosiv1 activity;

    private final String appPackage;
    private final Dialog dialog;

    OverlayPromoInstallListener(Polaitosdosiv1 activity, Dialog dialog, String appPackage) {
        this.activity = activity;
        this.dialog = dialog;
        this.appPackage = appPackage;
    }

    public void onClick(View v) {
        // The dialog closes first, so it is gone whether the store page opens or not.
        this.dialog.dismiss();
        if (AppSettings.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // Any exception from startActivity, such as having no app for market: links, is
                // caught and ignored, so the click then does nothing more.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.appPackage)));
            } catch (Exception e) {
            }
        } else {
            // The toast uses the application context, not the activity.
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
