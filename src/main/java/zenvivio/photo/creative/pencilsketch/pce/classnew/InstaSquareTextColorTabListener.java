/*
 * Switches the text editor to the text color tab. It highlights the color button and hides the
 * keyboard. Among the four grids it shows only the text color grid, hides both side layouts, and
 * fills the grid with a new adapter over ModeConstants.seventhItems.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;

class InstaSquareTextColorTabListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    InstaSquareTextColorTabListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        // colorButton alone gets the highlight color, and the other tool buttons get the plain
        // selector, in the same pattern as the other tab listeners.
        activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.rightLayout.setVisibility(View.GONE);
        // A new adapter is made on every tap and stored in textColorAdapter, replacing the
        // previous one.
        activity.textColorAdapter = new TextColorAdapter(activity, R.layout.loadxasdc1, ModeConstants.seventhItems, activity);
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
