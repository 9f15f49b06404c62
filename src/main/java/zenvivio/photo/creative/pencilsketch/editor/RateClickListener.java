/*
 * Opens this app's own store page, using getPackageName, when the device is online. Otherwise it
 * shows a short toast.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    RateClickListener(final Polaitosdosii1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(AppSettings.isOnline(this.activity.getApplicationContext())) {
            try {
                // The market URI needs an app that can handle it. Any exception from startActivity
                // is caught and dropped, so the tap then does nothing visible.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
