/*
 * Rating button: closes its dialog, then opens the store page for the package id given at
 * construction, or shows a short toast when no network is available.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;
    private final Dialog dialog;
    private final String packageId;

    RateAppClickListener(Polaitosdosij1 activity, Dialog dialog, String id) {
        this.activity = activity;
        this.dialog = dialog;
        packageId = id;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is gone whichever branch runs.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + packageId)));
            } catch (Exception e) {
                // ignored
            }
        } else
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();

    }
}
