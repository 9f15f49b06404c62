package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ShapeAdapter;

class ShowShadowColorTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ShowShadowColorTabClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage2.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the shadow-color tab and shows oldFontGrid with boldLayout, hiding the other
        // panels.
        host.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
        host.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage3.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.colorGrid2.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.GONE);
        host.oldFontGrid.setVisibility(View.VISIBLE);
        host.linkLayout.setVisibility(View.GONE);
        host.boldLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on every click, so the grid restarts from the first item each
        // time.
        host.shadowAdapter = new ShapeAdapter(host, R.layout.loadxasdc1,
                ModeConstants.COLORS, host);
        host.oldFontGrid.setAdapter(host.shadowAdapter);
    }
}
