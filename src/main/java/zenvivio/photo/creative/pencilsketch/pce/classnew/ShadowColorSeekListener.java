/*
 * Recolours the text field's shadow live while the seek bar moves, using the progress as the
 * shadow's alpha.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    ShadowColorSeekListener(Pcecadnameacts pcecadnameacts) {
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
        // The progress becomes the alpha (0 to 255) over shadowColor's red, green and blue; radius
        // 0.01 and offset (-3, 3) give a sharp shadow shifted left and down.
        activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
