/*
 * Handles taps on the scrapbook's text background tab. It marks textBackgroundButton with the
 * highlight colour, resets the other six buttons and closes the soft keyboard over textView. Of
 * the four grids it then shows only colorPickerGrid, with leftLayout visible and bottomLayout
 * hidden. Each tap builds a fresh TextBackgroundAdapter over ModeConstants.gridItems, so the grid
 * is rebuilt from the shared colour list every time the tab opens.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Text background tab of the scrapbook: highlights its button and shows the background colours
 * with their opacity bar.
 */
class ScrapbookBackTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookBackTabListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;
    }

    @Override
    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundButton.setBackgroundResource(R.color.backpintpaint);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorSwatchGrid.setVisibility(View.GONE);
        activity.colorPickerGrid.setVisibility(View.VISIBLE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.VISIBLE);
        activity.bottomLayout.setVisibility(View.GONE);
        // gridItems is the same array as ModeConstants.COLORS, so its first two entries are marker
        // swatches rather than plain background colours.
        activity.colorPickerGrid.setAdapter(new TextBackgroundAdapter(activity, R.layout.loadxasdc1, ModeConstants.gridItems, activity));
    }
}
