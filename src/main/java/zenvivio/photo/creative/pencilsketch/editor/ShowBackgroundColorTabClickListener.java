package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.EffectAdapter;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ShowBackgroundColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowBackgroundColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage2.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the background-color tab and shows colorGrid with linkLayout, hiding the
        // other panels.
        host.backColorImage.setBackgroundResource(R.color.backpintpaint);
        host.textStyleImage3.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.colorGrid2.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.VISIBLE);
        host.oldFontGrid.setVisibility(View.GONE);
        host.linkLayout.setVisibility(View.VISIBLE);
        host.boldLayout.setVisibility(View.GONE);
        // A new adapter is made on every click, so the grid restarts from the first item each
        // time.
        host.styleAdapter = new EffectAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.colorGrid.setAdapter(host.styleAdapter);
    }
}
