/*
 * Sets the alpha of the text shadow from a seek bar, keeping the RGB of host.shadowColor and the
 * -3, 3 offset and 0.01 radius that ShadowColorPickedListener uses.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 host;

    ShadowSeekListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the alpha directly, e.g. progress 64 with shadowColor 0xFF000000 gives
        // a shadow color of 0x40000000.
        host.textPreview.setShadowLayer(0.01F, -3, 3, Color.argb(progress,
                Color.red(host.shadowColor), Color.green(host.shadowColor),
                Color.blue(host.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
