/*
 * Seek bar listener that uses the bar's progress as the overlay alpha and redraws the image on
 * each change. It blends cachedBitmap over previewBitmap into sourceBitmap, and it ignores the
 * start and end of a drag.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.widget.SeekBar;

class OverlayOpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Polaitosdosiv1 activity;

    OverlayOpacitySeekBarListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Re-blend the current overlay with the new opacity
        this.activity.defaultAlpha = progress;
        // defaultAlpha was just set from progress, so sticker clicks that follow blend at this
        // opacity. fromUser is ignored, so a change made in code also re-blends.
        this.activity.sourceBitmap = Polaitosdosiv1.overlayBitmaps(this.activity, this.activity.previewBitmap, this.activity.cachedBitmap, this.activity.defaultAlpha);
        this.activity.centerImageView.setImageBitmap(this.activity.sourceBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
