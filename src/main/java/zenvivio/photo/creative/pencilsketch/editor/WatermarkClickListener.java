/*
 * Chooses which dialog a click opens from the stored share setting. A value of 1 opens the
 * activity's second promo dialog. Any other value builds a share dialog whose two buttons get
 * listeners holding that same dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.graphics.Color;

class WatermarkClickListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    WatermarkClickListener(final Polaitosdosii1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The preference is read again on every click and copied into the static
        // AppSettings.shareCollage. When the key is absent, the default of 2 leads to the share
        // dialog.
        AppSettings.shareCollage = this.activity.prefs.getInt("sharecollage",2);
        if(AppSettings.shareCollage==1) {
            this.activity.showSecondPromoDialog();
        } else {
            Dialog shareGalleryDialog = new Dialog(this.activity);
            // The transparent window background lets the layout's own shape show instead of the
            // dialog's default frame.
            shareGalleryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            shareGalleryDialog.setContentView(R.layout.asnoxmalt1);
            Button noThanksButton = (Button)shareGalleryDialog.findViewById(R.id.nothankviews);
            noThanksButton.setOnClickListener(new CancelShareDialogListener(this, shareGalleryDialog));
            Button watchAdButton = (Button)shareGalleryDialog.findViewById(R.id.wathcadbuttons);
            watchAdButton.setOnClickListener(new WatchVideoListener(this, shareGalleryDialog));
            shareGalleryDialog.show();
        }

    }
}
