/*
 * Click handler for a dialog button. It closes the dialog, then opens the store details page for
 * the given app id when AppSettings reports a network, and otherwise shows a short toast.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class BorderPromoInstallListener implements View.OnClickListener {

    private final Dialog dialog;
    private final String appId;
    final AdjustActivity activity;

    BorderPromoInstallListener(AdjustActivity adjustActivity, Dialog dialog, String appId) {
        activity = adjustActivity;
        this.dialog = dialog;
        this.appId = appId;
    }

    public void onClick(View view) {

        // The dialog is dismissed first, so it closes whether the store opens, the launch fails or
        // the toast appears.
        dialog.dismiss();

        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + appId));
            // When no app handles the market: scheme, startActivity throws and the empty catch
            // swallows it, so the click has no further effect.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
