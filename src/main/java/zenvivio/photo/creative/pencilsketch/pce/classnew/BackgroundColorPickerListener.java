/*
 * Stores the color chosen in the picker dialog as the host's textBackgroundColor and paints the
 * text view with it. Cancel changes nothing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the picked text background color. */
class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca host;

    BackgroundColorPickerListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Stored so that the alpha seek bar later reuses this RGB.
        host.textBackgroundColor = color;
        host.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
