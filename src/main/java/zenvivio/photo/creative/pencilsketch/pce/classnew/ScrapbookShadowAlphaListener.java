package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Slider that sets the shadow alpha, reusing the RGB last chosen in the shadow picker.
 */
class ScrapbookShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookShadowAlphaListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    /**
     * fromUser is ignored, so a progress set from code repaints the shadow too. The picked
     * colour's alpha is replaced by the slider value.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The blur and offset must stay equal to those in ScrapbookShadowColorListener, or the shadow
        // shifts when the slider moves.
        activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(activity.textShadowColor),
                Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
