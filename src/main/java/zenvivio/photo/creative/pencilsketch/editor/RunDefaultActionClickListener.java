package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to the host's sticker picker.
 */
class RunDefaultActionClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    RunDefaultActionClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.openStickerPicker();
    }
}
