/*
 * Closes the share dialog it was given when the no-thanks button is tapped. The watermark listener
 * passed to the constructor is not stored.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class CancelShareDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    CancelShareDialogListener(final WatermarkClickListener watermarkListener, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
