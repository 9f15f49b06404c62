/*
 * Switches the text dialog to the shadow tab. It highlights shadowColorIcon, hides the keyboard,
 * and shows the shadow grid and shadow bar while hiding the other grids and the opacity bar. It
 * then binds a fresh TextShadowAdapter.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;

/** Handles a toolbar tab click. */
class EditorShadowTabListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    EditorShadowTabListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        host.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorIcon alone gets the backpintpaint color, so exactly one of the seven icons
        // carries it.
        host.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        host.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(host, host.textEditView);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.GONE);
        host.shadowGrid.setVisibility(View.VISIBLE);
        host.opacityBarLayout.setVisibility(View.GONE);
        // shadowBarLayout and opacityBarLayout are set opposite to each other, the reverse of the
        // background tab.
        host.shadowBarLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one in shadowAdapter.
        host.shadowAdapter = new TextShadowAdapter(host, R.layout.loadxasdc1, ModeConstants.gridItems, host);
        // This uses the same layout and ModeConstants.gridItems data as the background tab; only
        // the adapter class differs.
        host.shadowGrid.setAdapter(host.shadowAdapter);
    }
}
