package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Switches the host's mode switcher to FILTER_F on click.
 */
class FilterFClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    FilterFClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.modeSwitcher.setMode(ModeConstants.FILTER_F);
    }
}
