package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Shows the FILTER_F stickers in the host's sticker grid on click.
 */
class SixthStickersClickListener implements View.OnClickListener {
    /**
     * host.stickerAdapter must already be set, or the click throws a NullPointerException.
     */
    final Polaitosdosip1 host;

    SixthStickersClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.stickerAdapter.setIds(ModeConstants.FILTER_F);
    }
}
