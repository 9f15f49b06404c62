/*
 * Handles a tap on the alignment button of the text editor. It clears the highlight from the other
 * tool buttons and marks the alignment button as active. It then steps the text view's gravity one
 * place through a three-state cycle kept in the activity's alignment field, and swaps the button
 * icon to match.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.Gravity;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;

class AlignToggleListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    AlignToggleListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // All other tool buttons get the plain selector background, and textLayerButton alone gets
        // the highlight color, marking it as the active tool.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.color.backpintpaint);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.alignment == 1) {
            // Example: alignment 1 (center) becomes 2, the text is left-aligned and the left icon
            // is shown; the next tap moves it to 3 (right).
            activity.alignment = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignment == 2) {
            activity.alignment = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignment == 3) {
            activity.alignment = 1;
            // Any alignment outside 1 to 3 leaves the alignment unchanged.
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
