package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/**
 * Shows the FILTER_B stickers in the host's sticker grid on click.
 */
class SecondStickersClickListener implements View.OnClickListener {
    /**
     * host.stickerAdapter must already be set when a click arrives, or onClick throws a
     * NullPointerException.
     */
    final Polaitosdosip1 host;

    SecondStickersClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.stickerAdapter.setIds(ModeConstants.FILTER_B);
    }
}
