/*
 * Applies an AmbilWarna color as the text preview's shadow, offset 3 pixels left and 3 down with a
 * 0.01 radius. The color is stored in host.shadowColor for ShadowSeekListener, and cancel changes
 * nothing.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 host;

    ShadowColorPickedListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.host.shadowColor = color;
        this.host.textPreview.setShadowLayer(0.01F, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
