package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Closes the permission explanation and opens this app's system settings page, where the denied
 * camera and storage permissions can be granted.
 */
class OkayButtonListener implements View.OnClickListener {

    final Polaitosdosie1 activity;
    private final Dialog dialog;

    OkayButtonListener(final Polaitosdosie1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before settings starts, so the dialog is not still open when the user returns
        // to this activity.
        dialog.dismiss();
        // This settings action takes the target app as a package: URI.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
