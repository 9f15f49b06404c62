/*
 * Sets the text preview's color to the one chosen in an AmbilWarna dialog. Unlike the background
 * and shadow pickers it stores nothing on the host, and cancel changes nothing.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 host;

    TextColorPickedListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.host.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
