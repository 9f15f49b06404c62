/*
 * Click handler that closes its dialog and, if AppSettings reports a network, uses the
 * Polaitosdosig1 to open the market page for CollageApplication.dslrPackage. Offline, it shows a
 * short toast.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

class SigRateAppListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosig1 fragment;

    SigRateAppListener(Polaitosdosig1 polaitosdosig1, Dialog dialog2) {
        fragment = polaitosdosig1;
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog closes even when offline or when the launch fails.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(fragment.getApplicationContext())) {
            try {
                // The package id is read from the static field at click time, not captured at
                // construction.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + CollageApplication.dslrPackage)));
            } catch (Exception e) {
                // no app can open the market link
            }
        } else {
            Toast.makeText(fragment.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
