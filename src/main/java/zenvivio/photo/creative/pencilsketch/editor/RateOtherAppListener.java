package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Like FeaturePromoInstallListener, but the store page target is the package name passed in rather than a
 * fixed one.
 */
class RateOtherAppListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    private final Dialog dialog;

    /**
     * Appended as is to the URI; a null value would produce the id text "null".
     */
    private final String packageName;

    RateOtherAppListener(final Polaitosdosie1 activity, final Dialog dialog, final String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The check runs only after the dialog is dismissed, so the dialog closes even when the
        // store page is not opened.
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // If no app can handle the intent, startActivity throws and the empty catch leaves
                // the user with no feedback.
                activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + packageName
                        )
                ));
            } catch (Exception ex) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
