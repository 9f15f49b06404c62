/*
 * Commits the typed text as a sticker. After checking that the text is not empty, it stops
 * editing, highlights the OK button and hides the keyboard. It then draws the text view into a
 * bitmap via Pceinstacolgnames.captureView, adds that bitmap to the sticker view and closes the
 * text dialog.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;

class SaveTextClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    SaveTextClickListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns early, leaving the dialog open and adding nothing.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focusability is turned off and focus cleared so the field stops taking input before it
        // is captured.
        activity.textView.setFocusableInTouchMode(false);
        activity.textView.setFocusable(false);
        activity.textView.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.color.backpintpaint);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // Renders the text view into a bitmap and adds it as a sticker
        activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(activity.getResources(), Pceinstacolgnames.captureView(activity.textView))));
        // The dialog is dismissed only after the sticker has been added.
        activity.textDialog.dismiss();
    }
}
