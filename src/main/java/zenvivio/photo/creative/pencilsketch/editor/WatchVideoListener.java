/*
 * Handles the watch-ad button of the share dialog. When the device is online and a rewarded video
 * is loaded, it closes the dialog and shows the ad. Otherwise it shows a blocking alert and leaves
 * the share dialog open for another try.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

class WatchVideoListener implements View.OnClickListener {
    final WatermarkClickListener watermarkListener;

    private final Dialog dialog;

    WatchVideoListener(final WatermarkClickListener watermarkListener, final Dialog dialog) {
        this.watermarkListener = watermarkListener;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        if(AppSettings.isOnline(this.watermarkListener.activity.getApplicationContext())) {
            if(this.watermarkListener.activity.rewardedVideoAd.isLoaded()) {
                this.dialog.dismiss();
                this.watermarkListener.activity.showRewardedAd();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(this.watermarkListener.activity);
                // setCancelable(false) means the back key and taps outside the alert cannot close
                // it. Only the OK button can.
                alert.setMessage("Video ads loading... Please try again!").setCancelable(false).setPositiveButton("OK", new VideoLoadingOkListener(this));
                AlertDialog alertDialog = alert.create();
                alertDialog.show();
                // A load is requested while the alert is showing, so a later tap may find the ad
                // ready.
                this.watermarkListener.activity.loadRewardedAd();
            }
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this.watermarkListener.activity);
            // Offline case: no load is requested, and the share dialog stays open behind the
            // alert.
            alert.setMessage("Opps! Please check your internet connection!").setCancelable(false).setPositiveButton("OK", new ConnectionOkListener(this));
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }

    }
}
