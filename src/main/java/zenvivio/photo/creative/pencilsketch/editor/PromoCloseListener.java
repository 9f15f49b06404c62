/*
 * Dismisses the promo dialog given to it on click. The activity argument is accepted but never
 * kept.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class PromoCloseListener implements View.OnClickListener {
    private final Dialog dialog;

    PromoCloseListener(final Polaitosdosii1 activity, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
