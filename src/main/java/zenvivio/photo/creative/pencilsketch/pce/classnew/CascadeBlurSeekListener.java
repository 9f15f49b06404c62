package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.SeekBar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

/**
 * Seek bar listener that records the progress while dragging and re-renders the thumbnail only on
 * release.
 */
class CascadeBlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * blurRadius follows the drag, while blurredBitmap changes only on release.
     */
    final Pcecadnameacts activity;

    CascadeBlurSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A progress of zero is stored as 1 and shows the unprocessed original bitmap instead of
        // calling blurBitmap.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.blurredBitmap = AppSettings.originalBitmap;
        } else {
            // The original bitmap is blurred each time, so blurs never stack across releases.
            activity.blurredBitmap = activity.blurBitmap(AppSettings.originalBitmap, activity.blurRadius);
        }
        // All five cascade images share the same blurred bitmap, so they always show the same
        // frame.
        activity.cascadeImage1.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage2.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage3.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage4.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage5.setImageBitmap(activity.blurredBitmap);
        // The preview is rebuilt from the same blurred bitmap with the current selectedTexture.
        activity.applyTextureToView(activity.previewImage, activity.selectedTexture, activity.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only the value is stored here; the bitmap work waits for onStopTrackingTouch to avoid
        // re-rendering on every step.
        activity.blurRadius = i;
    }
}
