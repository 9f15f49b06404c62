/*
 * Closes the dialog, then opens the store details page for appId through a VIEW intent if the
 * network is reported available; otherwise it shows a short toast asking for a connection.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
    final Polaitosdosin1 activity;
    private final Dialog dialog;
    private final String appId;

    MarketLinkClickListener(Polaitosdosin1 activity, Dialog dialog,
            String appId) {
        this.activity = activity;
        this.dialog = dialog;
        this.appId = appId;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog closes whether or not the store page opens.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            // Any exception, such as no app handling market: links, is swallowed and nothing else
            // happens.
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + appId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
