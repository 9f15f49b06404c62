/*
 * Switches the text-style dialog to the shadow-color panel. All the other tabs and the done image
 * are reset to nobtnselctors, and the keyboard is hidden. The six panel views are then set so the
 * shadow grid and its opacity slider are shown. A fresh TextShadowAdapter is attached to the grid.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;

class ShowShadowColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowShadowColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the shadow-color tab and shows shadowColorGrid with shadowOpacityLayout,
        // hiding the other panels.
        host.shadowColorTabImage.setBackgroundResource(R.color.backpintpaint);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.backgroundColorGrid.setVisibility(View.GONE);
        host.shadowColorGrid.setVisibility(View.VISIBLE);
        host.backgroundOpacityLayout.setVisibility(View.GONE);
        // The shadow opacity slider is shown here because ShadowSeekListener rebuilds the shadow
        // from host.shadowColor, which a choice in this panel or the color dialog sets.
        host.shadowOpacityLayout.setVisibility(View.VISIBLE);
        // It uses the same ModeConstants.COLORS list and loadxasdc1 layout as the text and
        // background grids, and is rebuilt on each click, replacing host.shadowAdapter.
        host.shadowAdapter = new TextShadowAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.shadowColorGrid.setAdapter(host.shadowAdapter);
    }
}
