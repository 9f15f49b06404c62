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
        host.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights the font tab and shows only fontGrid.
        host.textStyleImage2.setBackgroundResource(R.color.backpintpaint);
        host.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage3.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(host, host.textPreview);
        host.fontGrid.setVisibility(View.VISIBLE);
        host.colorGrid2.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.GONE);
        host.oldFontGrid.setVisibility(View.GONE);
        host.linkLayout.setVisibility(View.GONE);
        host.boldLayout.setVisibility(View.GONE);
        // Built from host.fontAssetPaths, so fonts added there appear on the next click.
        host.fontAdapter = new FontListAdapter(host, R.layout.loadasdz1,
                host.fontAssetPaths, host);
        host.fontGrid.setAdapter(host.fontAdapter);
    }
}
