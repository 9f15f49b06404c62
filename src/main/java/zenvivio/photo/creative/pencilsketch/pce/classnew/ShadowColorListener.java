/*
 * Applies the color picked in the color dialog as the text view's shadow.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    ShadowColorListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so ShadowAlphaListener can reapply its RGB with a slider alpha; cancelling
        // changes nothing.
        activity.shadowColor = color;
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
