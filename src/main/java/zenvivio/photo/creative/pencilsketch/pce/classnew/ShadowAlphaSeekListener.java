/*
 * Reapplies the text shadow using the seek bar value as alpha and the RGB of the host's
 * textShadowColor, with the same fixed offset. The new alpha is not stored.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/** Sets the alpha of the text shadow color from the seek bar. */
class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca host;

    ShadowAlphaSeekListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // Progress 64 with textShadowColor 0xFF000000 gives a shadow color of 0x40000000.
        host.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progressValue, Color.red(host.textShadowColor), Color.green(host.textShadowColor), Color.blue(host.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
