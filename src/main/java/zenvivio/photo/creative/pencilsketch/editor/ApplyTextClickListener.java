/*
 * Turns the text typed into the host's preview field into a sticker when the done control is
 * clicked. The handler rejects empty text with a toast, then ends editing on the preview and
 * resets the tab highlights. It then hides the keyboard, snapshots the preview view as a bitmap
 * and adds it to the host's sticker view as a DrawableSticker. Finally it closes the font dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;

class ApplyTextClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ApplyTextClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns before any UI change, so the dialog stays open and no blank sticker
        // is added.
        if (host.textPreview.getText().toString().length() == 0) {
            Toast.makeText(host, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        host.textPreview.setFocusableInTouchMode(false);
        host.textPreview.setFocusable(false);
        host.textPreview.clearFocus();
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.color.backpintpaint);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        // The capture holds whatever font, text color, background and shadow the other tab
        // listeners last applied to textPreview, so every style change must happen before this
        // click.
        Bitmap captureBmp = Polaitosdosip1.captureViewBitmap(host.textPreview);
        Drawable drawable = new BitmapDrawable(host.getResources(), captureBmp);
        host.stickerView.addSticker(new DrawableSticker(drawable));
        // The dialog is dismissed only after the sticker is added, so the preview view is still
        // available while it is captured.
        host.fontDialog.dismiss();
    }
}
