package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek bar listener that sets the text background's alpha from the progress while keeping the red,
 * green and blue of textBackgroundColor.
 */
class TextBackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    TextBackgroundAlphaSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Color.argb expects 0 to 255, so the seek bar maximum should stay at 255. Any current
        // alpha in textBackgroundColor is replaced by the progress value.
        activity.textEditView.setBackgroundColor(Color.argb(i, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }
}
