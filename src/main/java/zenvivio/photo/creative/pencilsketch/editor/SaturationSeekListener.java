/*
 * Runs the saturation slider of FilterActivity through that activity's public fields. A touch
 * installs a saturation filter, a drag passes progress to filterAdjuster, and a release sets the
 * other three rebase flags while clearing rebaseOnSaturation. When a flag is set, the next touch
 * on that slider first captures the rendered result as the new base image, so adjustments from
 * different sliders build on each other.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class SaturationSeekListener implements SeekBar.OnSeekBarChangeListener {

    final FilterActivity activity;

    SaturationSeekListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no adjuster the value is ignored, but a render is still requested.
        if (activity.filterAdjuster != null) {
            activity.filterAdjuster.adjust(progress);
        }
        activity.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Another adjustment was used last: keep its result as the new base image
        if (activity.rebaseOnSaturation) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.contentLayout.removeAllViews();
            // The rebuilt view takes its ratio from the capture, e.g. 1000 by 1000 gives 1.0.
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            activity.gpuImageView.setRatio(ratio);
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.contentLayout.addView(activity.gpuImageView);
        }
        FilterType filterType = FilterType.SATURATION;
        // The saturation filter is installed on each touch, after any rebase.
        activity.applyFilter(FilterFactory.create(activity, filterType));
        activity.gpuImageView.requestRender();
    }

    /**
     * A second drag on this slider then reuses the current base, while the other sliders capture
     * this result first.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.rebaseOnContrast = true;
        activity.rebaseOnBrightness = true;
        activity.rebaseOnSaturation = false;
        activity.rebaseOnSharpen = true;
    }
}
