/*
 * Switches the text-style dialog to the background-color panel. Each tab image and the done image
 * is first set back to nobtnselctors except this tab, so only one control looks selected. The
 * handler then hides the keyboard, sets the six panel visibilities and attaches a fresh color
 * adapter. The other Show...TabClickListener classes repeat the same six visibility lines for
 * their own panels, so a new panel must be hidden in each of them.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextBackgroundAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ShowBackgroundColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowBackgroundColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the background-color tab and shows backgroundColorGrid with
        // backgroundOpacityLayout, hiding the other panels.
        host.backgroundColorTabImage.setBackgroundResource(R.color.backpintpaint);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.textColorGrid.setVisibility(View.GONE);
        host.backgroundColorGrid.setVisibility(View.VISIBLE);
        host.shadowColorGrid.setVisibility(View.GONE);
        // The opacity layout is shown with this panel because BackgroundColorSeekListener works
        // from host.backgroundColor, which a choice in this grid or the color dialog sets.
        host.backgroundOpacityLayout.setVisibility(View.VISIBLE);
        host.shadowOpacityLayout.setVisibility(View.GONE);
        // A new TextBackgroundAdapter over ModeConstants.COLORS is built on every click and
        // replaces the one in host.backgroundColorAdapter. The host is passed both as the context
        // and as a later argument.
        host.backgroundColorAdapter = new TextBackgroundAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.backgroundColorGrid.setAdapter(host.backgroundColorAdapter);
    }
}
