package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SigMarketLinkListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String packageName;
    final Polaitosdosig1 fragment;

    SigMarketLinkListener(Polaitosdosig1 polaitosdosig1, Dialog dialog2, String str) {
        fragment = polaitosdosig1;
        dialog = dialog2;
        packageName = str;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog closes on every path, including offline clicks and
        // failed launches.
        dialog.dismiss();
        if (AppSettings.isNetworkAvailable(fragment.getApplicationContext())) {
            try {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                // no app can open the market link
            }
        } else {
            Toast.makeText(fragment.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
