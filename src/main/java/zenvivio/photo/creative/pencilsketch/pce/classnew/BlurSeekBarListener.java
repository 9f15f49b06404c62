/*
 * Tracks the blur slider value while the user drags it. Only on release does it rebuild the
 * blurred background from AppSettings.sourceBitmap, show it in the top image and reapply the
 * outline texture to the square image.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.SeekBar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    BlurSeekBarListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 is not blurred; the source bitmap is used as is
        if (activity.blurRadius == 0) {
            // The radius is raised to 1 so the field never stays at 0, and the unblurred source
            // bitmap is used as the blurred bitmap.
            activity.blurRadius = 1;
            activity.blurredBitmap = AppSettings.sourceBitmap;
        } else {
            activity.blurredBitmap = activity.blurBitmap(AppSettings.sourceBitmap, activity.blurRadius);
        }
        activity.topImage.setImageBitmap(activity.blurredBitmap);
        activity.applyOutlineTexture(activity.squareImage, activity.selectedTexture, activity.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only records the value; the costly blur waits for onStopTrackingTouch.
        activity.blurRadius = progress;
    }
}
