/*
 * Handles taps on the scrapbook text dialog's alignment button. It resets six tab and colour
 * buttons to the unselected drawable, marks textLayerButton with the highlight colour, and
 * advances the activity's shared alignment field one step. Both that field and textView belong to
 * the activity, so the chosen alignment lasts between taps and other code can read it.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.Gravity;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * Alignment button of the scrapbook text dialog: highlights it and steps the text from centre to
 * left to right and back.
 */
class ScrapbookAlignListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookAlignListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;
    }

    @Override
    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.color.backpintpaint);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles 1 → 2 → 3 → 1; for example, alignment 2 becomes 3 with right gravity. Any value
        // other than 1 or 2, including an unset 0, falls through to centre and 1.
        if (activity.alignment == 1) {
            activity.alignment = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignment == 2) {
            activity.alignment = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerButton.setImageResource(R.drawable.fntright);
        } else {
            activity.alignment = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
