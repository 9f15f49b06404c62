/*
 * Click handler that closes its dialog and, if AppSettings reports a network, opens the market
 * details page for CollageApplication.dslrPackage. Offline, it shows a short toast instead.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

class RateAppListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosif1 activity;

    RateAppListener(Polaitosdosif1 polaitosdosif1, Dialog dialog2) {
        activity = polaitosdosif1;
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog closes even when offline or when the launch fails.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // The package id is read from the static field at click time, not captured at
                // construction.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + CollageApplication.dslrPackage)));
            } catch (Exception e) {
                // no app can open the market link
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
