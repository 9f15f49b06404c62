/*
 * Seek bar handler for the blur preview. Dragging only records the progress; the blur is computed
 * once the thumb is released and shown in the preview image.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.SeekBar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

class ImageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;


    ImageSeekBarListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // No image work happens here, so dragging stays responsive; blurProgress is read on
        // release.
        activity.blurProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero means no blur: the unblurred source is shown, and blurProgress is set to 1 as its
        // stored value.
        if (activity.blurProgress == 0) {
            activity.blurProgress = 1;
            activity.previewBitmap = AppSettings.sourceBitmap;
        } else {
            activity.previewBitmap = activity.blurBitmap(AppSettings.sourceBitmap, activity.blurProgress);
        }
        activity.previewImage.setImageBitmap(activity.previewBitmap);
    }
}
