package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

class FeaturePromoInstallListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    private final Dialog dialog;

    FeaturePromoInstallListener(final Polaitosdosie1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog closes whichever branch runs.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + CollageApplication.dslrPackage
                        )
                ));
            } catch (Exception ex) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
