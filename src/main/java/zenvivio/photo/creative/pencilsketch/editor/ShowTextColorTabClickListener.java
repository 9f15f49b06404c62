/*
 * Switches the text-style dialog to the text-color panel. The other tabs and the done image are
 * reset to nobtnselctors, the keyboard is hidden, and every other panel and both opacity layouts
 * are hidden. A new TextColorAdapter is then attached to textColorGrid.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;

class ShowTextColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowTextColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the text-color tab and shows only textColorGrid.
        host.textColorTabImage.setBackgroundResource(R.color.backpintpaint);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.VISIBLE);
        host.backgroundColorGrid.setVisibility(View.GONE);
        host.shadowColorGrid.setVisibility(View.GONE);
        host.backgroundOpacityLayout.setVisibility(View.GONE);
        // Both opacity layouts stay hidden here, so text color has no alpha slider. This matches
        // TextColorPickedListener, which stores no color on the host for a slider to reuse.
        host.shadowOpacityLayout.setVisibility(View.GONE);
        // It is built from the same ModeConstants.COLORS list and loadxasdc1 layout as the
        // background and shadow grids, and a new instance replaces host.textColorAdapter on every
        // click.
        host.textColorAdapter = new TextColorAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.textColorGrid.setAdapter(host.textColorAdapter);
    }
}
