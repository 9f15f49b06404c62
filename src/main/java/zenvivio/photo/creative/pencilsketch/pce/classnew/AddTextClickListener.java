/*
 * Click handler that turns the typed text into a sticker. When the text view is not empty, it
 * unfocuses the text, resets the tool buttons, hides the keyboard, adds the captured text view to
 * the sticker view as a drawable sticker, and closes the text dialog; otherwise it only shows a
 * toast.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.DrawableSticker;

class AddTextClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;


    AddTextClickListener(Pcescrapbokcollagenams photoEditor) {
        activity = photoEditor;

    }

    @Override
    public void onClick(View view) {
        // Only the character count is checked, so text made only of spaces still counts and
        // becomes a sticker.
        if (activity.textView.getText().toString().length() != 0) {
            // Focus is cleared before the capture, so editing state is not left on the text view
            // while it is captured.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);
            activity.textView.clearFocus();
            activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
            // colorOkButton gets the highlight background and every other tool button is reset.
            activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
            Pcescrapbokcollagenams.hideKeyboard(activity, activity.textView);
            // The bitmap returned by captureView is wrapped in a drawable, so the sticker is a
            // fixed image rather than live text.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), Pcescrapbokcollagenams.captureView(activity.textView));
            activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
            activity.textDialog.dismiss();
            // The return keeps the "Please Add Text" toast for the empty case only.
            return;
        }
        Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
}
