package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String packageName;
    final Polaitosdosif1 activity;

    MarketLinkListener(Polaitosdosif1 polaitosdosif1, Dialog dialog2, String str) {
        activity = polaitosdosif1;
        dialog = dialog2;
        packageName = str;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog closes on every path, including offline clicks and
        // failed launches.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                // no app can open the market link
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
