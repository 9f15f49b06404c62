/*
 * Click listener that dismisses the promotion dialog it was built with; the Polaitosdosie1 field
 * is kept but not read here.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class FeaturePromoCloseListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    private final Dialog dialog;

    FeaturePromoCloseListener(final Polaitosdosie1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
