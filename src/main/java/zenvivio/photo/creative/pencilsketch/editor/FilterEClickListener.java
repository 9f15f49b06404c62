package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Switches the host's mode switcher to FILTER_E on click.
 */
class FilterEClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    FilterEClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.modeSwitcher.setMode(ModeConstants.FILTER_E);
    }
}
