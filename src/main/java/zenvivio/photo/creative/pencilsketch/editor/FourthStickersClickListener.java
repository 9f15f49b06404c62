package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Shows the FILTER_D stickers in the host's sticker grid on click.
 */
class FourthStickersClickListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime, so the host stays alive while any view holds this
     * listener.
     */
    final Polaitosdosip1 host;

    FourthStickersClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.stickerAdapter.setIds(ModeConstants.FILTER_D);
    }
}
