/*
 * Applies a color chosen in an AmbilWarna dialog as the text preview's background and stores it in
 * host.backgroundColor, where BackgroundColorSeekListener reads it; cancel changes nothing.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 host;

    BackgroundColorPickedListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.host.backgroundColor = color;
        this.host.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
