package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;

/** Handles a toolbar tab click. */
class InstaSquareShadowTabListener implements View.OnClickListener {
    /**
     * Owning screen whose views this listener rewrites on every click.
     */
    final Pceinstacolgnames host;

    /**
     * Keeps the screen whose buttons, grids and layouts every click rewrites.
     */
    InstaSquareShadowTabListener(Pceinstacolgnames pceinstacolgnames) {
        host = pceinstacolgnames;
    }

    /**
     * Opens the shadow panel of the square screen's text tools.
     */
    @Override
    public void onClick(View view) {
        // All tab buttons are reset and only the shadow-color button is highlighted, keeping a
        // single selected tab.
        host.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        host.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the shadow grid is shown.
        Pceinstacolgnames.hideKeyboard(host, host.textView);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.GONE);
        host.shadowGrid.setVisibility(View.VISIBLE);
        // The left and right panels swap relative to tab one, so only one of them is ever visible.
        host.leftLayout.setVisibility(View.GONE);
        host.rightLayout.setVisibility(View.VISIBLE);


        // The adapter is recreated on every click and replaces the one held by the host.
        host.shadowAdapter = new TextShadowAdapter(host, R.layout.loadxasdc1, ModeConstants.gridItems, host);
        // The items come from ModeConstants.gridItems, the same list the background tab uses.
        host.shadowGrid.setAdapter(host.shadowAdapter);
    }
}
