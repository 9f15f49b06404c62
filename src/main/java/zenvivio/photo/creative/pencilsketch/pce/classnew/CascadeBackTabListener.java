/*
 * Switches the cascade text dialog to its background-colour page. It restyles every tab, hides the
 * keyboard and the other grids, and loads a new background adapter. It only touches views the
 * activity holds, so it works only after showTextDialog has looked them up.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Text background tab of the cascade screen: highlights backColorTab and shows the background
 * colours with their opacity bar.
 */
class CascadeBackTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    CascadeBackTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View v) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.color.backpintpaint);
        activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the keyboard that showTextDialog forces open, so it does not cover the colour
        // grid.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorTextureGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.shadowGrid.setVisibility(View.GONE);
        // The opacity bar shows only on this page; picking a swatch resets it to 255.
        activity.opacityBarLayout.setVisibility(View.VISIBLE);
        activity.bottomLayout.setVisibility(View.GONE);
        // A new adapter is built on each click, with the activity passed both as context and as
        // its last argument.
        activity.colorGrid.setAdapter(new TextBackgroundAdapter(activity, R.layout.loadxasdc1, ModeConstants.gridItems, activity));
    }
}
