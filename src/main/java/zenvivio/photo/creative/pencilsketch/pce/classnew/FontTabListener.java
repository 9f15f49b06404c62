/*
 * Switches the text editor to the font tab. It highlights the style button, hides the keyboard,
 * shows the font grid while hiding the other grids and both side layouts, and fills the font grid
 * with a new adapter over the activity's font paths.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;

class FontTabListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    FontTabListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.color.backpintpaint);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // After this tap the font grid is the only one of the four grids that is visible.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.rightLayout.setVisibility(View.GONE);
        // A fresh adapter is created on every tap from the current fontPaths, replacing any
        // earlier one held in fontAdapter.
        activity.fontAdapter = new FontListAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
