/*
 * Click handler for the font tab of the scrapbook text tools. It highlights only the style tab,
 * hides the keyboard, leaves the font grid as the only visible panel, and fills it with a new
 * FontListAdapter over the activity's fontPaths.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;

class ScrapbookGridTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookGridTabListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        // styleTab gets the highlight color while every other tool button is reset, so only one
        // tab looks selected.
        activity.styleTab.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textView);
        // Of the six panels, only fontGrid stays visible; the others are hidden with GONE, so they
        // take no space.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorSwatchGrid.setVisibility(View.GONE);
        activity.colorPickerGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.bottomLayout.setVisibility(View.GONE);

        // A new adapter is created on each click and stored on the activity, which replaces the
        // previous one.
        activity.fontAdapter = new FontListAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);

        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
