/*
 * Stores the picked shadow color on the host and reapplies the shadow with it. Cancel changes
 * nothing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the picked text shadow color. */
class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca host;

    ShadowColorPickerListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        host.textShadowColor = color;
        // A radius of 0 would remove the shadow; 0.01 keeps a hard edge, offset 3 pixels left and
        // 3 down.
        host.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
