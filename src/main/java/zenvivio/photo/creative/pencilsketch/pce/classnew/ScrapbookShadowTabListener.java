/*
 * Handles taps on the scrapbook's text shadow tab in the same way as the background tab.
 * shadowColorButton gets the highlight colour, the other six buttons are reset, the keyboard over
 * textView is closed, and only shadowGrid among the four grids is shown. Unlike the background
 * tab, it hides leftLayout and shows bottomLayout, so switching between the two tabs swaps those
 * panels.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;

/**
 * Text shadow tab of the scrapbook: highlights its button and shows the shadow colours with their
 * opacity bar.
 */
class ScrapbookShadowTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookShadowTabListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;
    }

    @Override
    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorSwatchGrid.setVisibility(View.GONE);
        activity.colorPickerGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.VISIBLE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.bottomLayout.setVisibility(View.VISIBLE);
        // A new TextShadowAdapter is set on every tap over the shared COLORS array, whose first
        // two entries act as markers rather than shadow colours.
        activity.shadowGrid.setAdapter(new TextShadowAdapter(activity, R.layout.loadxasdc1, ModeConstants.gridItems, activity));
    }
}
