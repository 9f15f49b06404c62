/*
 * Turns typed text into a sticker. It rejects empty input, takes the text field out of focus,
 * resets the tab backgrounds, hides the keyboard, renders the field to a bitmap, adds that bitmap
 * to the sticker view and closes the text dialog.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    TextConfirmClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a toast and returns early, so the dialog stays open and no sticker is
        // added.
        if (activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textEditView.setFocusableInTouchMode(false);
        activity.textEditView.setFocusable(false);
        activity.textEditView.clearFocus();
        activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        // The sticker wraps a bitmap image of the field rather than its text, so editing the field
        // afterwards leaves stickers already placed unchanged.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), Pcecadnameacts.viewToBitmap(activity.textEditView));
        activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        activity.textDialog.dismiss();
    }
}
