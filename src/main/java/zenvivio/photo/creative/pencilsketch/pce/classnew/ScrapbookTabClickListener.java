/*
 * Click handler for the text color tab of the scrapbook text tools. It highlights only the text
 * color button, hides the keyboard, shows the color swatch grid as the only visible panel, and
 * fills it with a new TextColorAdapter built from ModeConstants.colorList.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;

class ScrapbookTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookTabClickListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        // textColorButton gets the highlight color and every other tool button is reset, so
        // exactly one tab looks selected.
        activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textView);
        // Of the six panels, only colorSwatchGrid stays visible, so the panels never overlap.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorSwatchGrid.setVisibility(View.VISIBLE);
        activity.colorPickerGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.bottomLayout.setVisibility(View.GONE);

        // A new adapter is created on each click and replaces the previous one on the activity.
        activity.textColorAdapter = new TextColorAdapter(activity, R.layout.loadxasdc1,ModeConstants. colorList,activity);
        activity.colorSwatchGrid.setAdapter(activity.textColorAdapter);
    }
}
