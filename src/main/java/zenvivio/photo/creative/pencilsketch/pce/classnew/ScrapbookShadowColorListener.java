package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback for the text shadow. The color is kept so the shadow alpha slider can
 * reuse its RGB.
 */
class ScrapbookShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookShadowColorListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    /**
     * Cancel leaves the stored shadow colour and the current shadow unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int colorValue) {
        // Stored before the shadow is set, so the alpha slider rebuilds from this RGB.
        activity.textShadowColor = colorValue;
        // The blur, offset and alpha here must match ScrapbookShadowAlphaListener, or moving the slider
        // changes the shadow's shape.
        activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F, colorValue);
    }
}
