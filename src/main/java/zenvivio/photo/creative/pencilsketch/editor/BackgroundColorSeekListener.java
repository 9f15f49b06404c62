/*
 * Sets the alpha of the text preview's background from a seek bar while keeping the RGB of
 * host.backgroundColor, so color and opacity are chosen separately.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 host;

    BackgroundColorSeekListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the alpha directly and any alpha in the stored color is dropped, e.g.
        // progress 128 with backgroundColor 0xFFFF0000 gives 0x80FF0000.
        host.textPreview.setBackgroundColor(Color.argb(progress,
                Color.red(host.backgroundColor), Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
