/*
 * Seek bar handler that sets the alpha of the text view's background, keeping the RGB of the
 * activity's textBackgroundColor.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ScrapbookBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookBackgroundAlphaListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is used directly as the alpha channel; for example, 128 over red gives
        // half-transparent red, and 0 hides the background.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor),
                Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
