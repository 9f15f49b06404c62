/*
 * Switches the text dialog to the background-color tab. It highlights backColorIcon and hides the
 * keyboard. It shows the color grid and opacity bar, hides the font, text color and shadow grids
 * and the shadow bar, then fills the color grid with a fresh TextBackgroundAdapter.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Handles a toolbar tab click. */
class EditorBackTabListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    EditorBackTabListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // Only backColorIcon gets the backpintpaint color, and the other six icons get the
        // nobtnselctors drawable.
        host.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        host.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(host, host.textEditView);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.VISIBLE);
        host.shadowGrid.setVisibility(View.GONE);
        host.opacityBarLayout.setVisibility(View.VISIBLE);
        host.shadowBarLayout.setVisibility(View.GONE);
        // The adapter is recreated on each click.
        host.backgroundAdapter = new TextBackgroundAdapter(host, R.layout.loadxasdc1, ModeConstants.gridItems, host);
        // The grid uses ModeConstants.gridItems with the loadxasdc1 layout, the same pair the
        // shadow tab uses with TextShadowAdapter.
        host.colorGrid.setAdapter(host.backgroundAdapter);
    }
}
