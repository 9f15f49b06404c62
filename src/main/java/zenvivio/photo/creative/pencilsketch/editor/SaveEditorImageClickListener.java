/*
 * Saves the edited picture on click by locking the sticker view, capturing the editor into
 * AppSettings.finalBitmap and calling host.saveImage().
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SaveEditorImageClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    SaveEditorImageClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.stickerView.setLocked(true);
        // finalBitmap is set before saveImage() runs, so that call sees this capture.
        AppSettings.finalBitmap = host.captureEditorBitmap();
        host.saveImage();
    }
}
