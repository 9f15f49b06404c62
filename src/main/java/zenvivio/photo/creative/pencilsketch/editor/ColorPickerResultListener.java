/*
 * Receives the result of the picker opened by OpenColorPickerListener. Cancelling changes nothing,
 * while confirming stores the color on the owner's AdjustActivity, rebuilds the sketch and shows
 * it.
 */
package zenvivio.photo.creative.pencilsketch.editor;


import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final OpenColorPickerListener owner;

    ColorPickerResultListener(OpenColorPickerListener listener) {
        owner = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is stored first so that this rebuild and later intensity changes use it.
        owner.activity.selectedColor = color;
        owner.activity.resultBitmap = owner.activity.buildSketch(owner.activity.originalBitmap,
                owner.activity.sketchIntensity, owner.activity.selectedColor);
        owner.activity.previewView.setImageBitmap(owner.activity.resultBitmap);
    }
}
