/*
 * Forwards every slider movement, whether from the user or from code, to the activity's
 * filterAdjuster and then asks previewView to redraw; touch start and stop are ignored.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.widget.SeekBar;

/**
 * Moves the current filter's parameter with the intensity slider and redraws the preview.
 */
class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosij1 activity;

    IntensitySeekListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no adjuster set, the slider only causes a redraw.
        if (activity.filterAdjuster != null) {
            activity.filterAdjuster.adjust(progress);
        }
        activity.previewView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
