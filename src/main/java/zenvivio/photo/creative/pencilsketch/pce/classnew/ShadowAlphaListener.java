/*
 * Turns the seek bar position into the alpha of the text shadow, keeping the RGB of the activity's
 * chosen shadow color.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    ShadowAlphaListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 and offset (-3, 3) match ShadowColorListener, so only the alpha changes;
        // progress 0 makes the shadow invisible.
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
