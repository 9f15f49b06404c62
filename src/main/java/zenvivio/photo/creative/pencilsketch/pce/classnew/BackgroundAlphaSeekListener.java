/*
 * Rebuilds the text background from the seek bar value as alpha and the RGB of the host's
 * textBackgroundColor. The result is applied to the view only and is not stored back on the host.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/** Sets the alpha of the text background color from the seek bar. */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca host;

    BackgroundAlphaSeekListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // With textBackgroundColor 0xFFFF0000 and progress 128, the view gets 0x80FF0000.
        host.textEditView.setBackgroundColor(Color.argb(progressValue, Color.red(host.textBackgroundColor), Color.green(host.textBackgroundColor), Color.blue(host.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
