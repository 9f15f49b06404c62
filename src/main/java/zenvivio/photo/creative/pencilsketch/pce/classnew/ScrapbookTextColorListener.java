/*
 * Color picker handler that applies the chosen color to the text of the scrapbook text view.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ScrapbookTextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookTextColorListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int colorValue) {
        // The color is applied but not stored in an activity field, unlike the background and
        // shadow colors.
        activity.textView.setTextColor(colorValue);
    }
}
