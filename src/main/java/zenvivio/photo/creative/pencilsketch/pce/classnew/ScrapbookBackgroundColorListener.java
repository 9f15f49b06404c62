package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback for the text background. The color is also stored so the alpha slider can
 * reuse its RGB.
 */
class ScrapbookBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookBackgroundColorListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    /**
     * Cancel leaves both the stored colour and the current background as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog,int colorValue) {
          // This is saved before it is applied, because ScrapbookBackgroundAlphaListener rebuilds the
          // color from this field.
          activity.textBackgroundColor = colorValue;
          // The picked colour keeps its own alpha, so a level set earlier on the slider is lost
          // until the slider moves again.
          activity.textView.setBackgroundColor(colorValue);
    }
}
