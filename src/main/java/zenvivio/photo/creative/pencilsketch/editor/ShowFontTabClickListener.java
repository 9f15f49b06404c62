/*
 * Switches the text-style dialog to the font panel. This tab gets the backpintpaint highlight
 * while the other tabs and the done image get nobtnselctors. The keyboard is hidden, and fontGrid
 * becomes the only visible panel. A new FontListAdapter is then attached to it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;

class ShowFontTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowFontTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.color.backpintpaint);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.VISIBLE);
        host.textColorGrid.setVisibility(View.GONE);
        host.backgroundColorGrid.setVisibility(View.GONE);
        host.shadowColorGrid.setVisibility(View.GONE);
        // Both opacity layouts are hidden because their seek bars act only on the background and
        // shadow colors, not on fonts.
        host.backgroundOpacityLayout.setVisibility(View.GONE);
        host.shadowOpacityLayout.setVisibility(View.GONE);
        // Built from host.fontAssetPaths, so fonts added there appear on the next click.
        host.fontAdapter = new FontListAdapter(host, R.layout.loadasdz1,
                host.fontAssetPaths, host);
        // The adapter is stored in host.fontAdapter before it is attached, so the host holds the
        // same instance the grid shows.
        host.fontGrid.setAdapter(host.fontAdapter);
    }
}
