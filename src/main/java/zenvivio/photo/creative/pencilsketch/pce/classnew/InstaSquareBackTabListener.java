/*
 * Mirrors EditorBackTabListener for the Pceinstacolgnames screen. It highlights backColorButton,
 * hides the keyboard, and shows the color grid and leftLayout while hiding the other grids and
 * rightLayout. It then binds a new TextBackgroundAdapter.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Handles a toolbar tab click. */
class InstaSquareBackTabListener implements View.OnClickListener {
    final Pceinstacolgnames host;

    InstaSquareBackTabListener(Pceinstacolgnames pceinstacolgnames) {
        host = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        // Only backColorButton gets the backpintpaint color; the other buttons and styleImage get
        // the nobtnselctors drawable.
        host.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorButton.setBackgroundResource(R.color.backpintpaint);
        host.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        host.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(host, host.textView);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.VISIBLE);
        host.shadowGrid.setVisibility(View.GONE);
        // leftLayout is shown and rightLayout is hidden, the reverse of
        // InstaSquareShadowTabListener.
        host.leftLayout.setVisibility(View.VISIBLE);
        host.rightLayout.setVisibility(View.GONE);


        // A new TextBackgroundAdapter over ModeConstants.gridItems, with the loadxasdc1 layout,
        // replaces the previous one on every click.
        host.backgroundAdapter = new TextBackgroundAdapter(host, R.layout.loadxasdc1, ModeConstants.gridItems, host);
        host.colorGrid.setAdapter(host.backgroundAdapter);
    }
}
