package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerAdapter;

class ShowTextColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowTextColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage2.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the text-color tab and shows only colorGrid2.
        host.textColorImage.setBackgroundResource(R.color.backpintpaint);
        host.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage3.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.colorGrid2.setVisibility(View.VISIBLE);
        host.colorGrid.setVisibility(View.GONE);
        host.oldFontGrid.setVisibility(View.GONE);
        host.linkLayout.setVisibility(View.GONE);
        host.boldLayout.setVisibility(View.GONE);
        // A new adapter is made on every click, so the grid restarts from the first item each
        // time.
        host.colorAdapter = new StickerAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.colorGrid2.setAdapter(host.colorAdapter);
    }
}
