package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Shows the FILTER_E stickers in the host's sticker grid on click.
 */
class FifthStickersClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    FifthStickersClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each click passes the same FILTER_E set, so repeated taps leave the grid on it.
        host.stickerAdapter.setIds(ModeConstants.FILTER_E);
    }
}
