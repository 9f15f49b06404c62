/*
 * Slider handler for AdjustActivity that stores the progress as sketchIntensity on each change,
 * rebuilds the sketch with the selected color and shows it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.widget.SeekBar;

class SketchIntensityListener implements SeekBar.OnSeekBarChangeListener {

    final AdjustActivity activity;

    SketchIntensityListener(AdjustActivity adjustActivity) {
        activity = adjustActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.sketchIntensity = progress;
        // The sketch is always rebuilt from originalBitmap, so slider moves replace the result
        // instead of compounding it.
        activity.resultBitmap = activity.buildSketch(activity.originalBitmap, activity.sketchIntensity,
                activity.selectedColor);
        activity.previewView.setImageBitmap(activity.resultBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
