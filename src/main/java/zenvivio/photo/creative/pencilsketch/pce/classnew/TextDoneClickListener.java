/*
 * Finishes text entry. It rejects empty text, stops editing, highlights okIcon and hides the
 * keyboard. It then captures the text view as a bitmap, adds it to the host's sticker view as a
 * DrawableSticker and closes the text dialog.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;

/** Turns the entered text into a sticker and closes the text dialog. */
class TextDoneClickListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    TextDoneClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a toast and returns early, leaving the dialog open and all icons
        // unchanged.
        if (host.textEditView.getText().toString().length() == 0) {
            Toast.makeText(host, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        host.textEditView.setFocusableInTouchMode(false);
        host.textEditView.setFocusable(false);
        host.textEditView.clearFocus();
        host.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.okIcon.setBackgroundResource(R.color.backpintpaint);
        Pcephotoeditornameca.hideKeyboard(host, host.textEditView);
        // The capture happens before the dialog is dismissed, while the text view is still
        // showing. The sticker holds this bitmap, not the view.
        BitmapDrawable textBitmap = new BitmapDrawable(host.getResources(), Pcephotoeditornameca.captureView(host.textEditView));
        host.stickerView.addSticker(new DrawableSticker(textBitmap));
        host.textDialog.dismiss();
    }
}
