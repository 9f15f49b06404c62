/*
 * Closes a promotion dialog, then opens the store page for the given package through a market:
 * link when the device is online, or shows a short toast when it is not.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class BlenderPromoInstallListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;
    private final String packageName;

    BlenderPromoInstallListener(Polaitosdosio1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, so it is gone whether the store opens, fails or the device is
        // offline.
        dialog.dismiss();
        // Start Rating
        if (AppSettings.isOnline(activity.getApplicationContext())) {
            // Any exception from starting the intent, such as no app handling market: links, is
            // swallowed and the click ends silently.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
