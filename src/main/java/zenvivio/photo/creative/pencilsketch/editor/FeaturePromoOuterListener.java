/*
 * Click listener that dismisses its dialog; the Polaitosdosie1 reference is stored but unused in
 * onClick.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class FeaturePromoOuterListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    private final Dialog dialog;

    FeaturePromoOuterListener(final Polaitosdosie1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
