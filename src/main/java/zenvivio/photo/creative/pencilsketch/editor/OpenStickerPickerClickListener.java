/*
 * Passes a click on to host.openStickerPicker(); the listener holds no state beyond the host
 * reference.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class OpenStickerPickerClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    OpenStickerPickerClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.openStickerPicker();
    }
}
