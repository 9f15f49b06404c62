/*
 * Receives the color picked in the color dialog for the text background.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    BackgroundColorListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so BackgroundAlphaListener can later reapply this color's RGB with a slider
        // alpha; cancelling changes neither the field nor the view.
        activity.backgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
