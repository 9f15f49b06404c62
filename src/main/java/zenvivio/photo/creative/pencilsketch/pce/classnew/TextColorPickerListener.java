/*
 * Sets the text view's color to the color picked in the dialog. Unlike the background and shadow
 * pickers, it keeps no copy on the host, and cancel does nothing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the picked text color. */
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca host;

    TextColorPickerListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        host.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
