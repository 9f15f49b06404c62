/*
 * Runs the sharpen slider of FilterActivity through its public fields. A touch installs a sharpen
 * filter, a drag sends progress to filterAdjuster, and a release resets the rebase flags. When
 * another slider was used last, the touch first rebuilds gpuImageView on a capture of the current
 * result.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Same flag scheme as the other filter listeners; rebaseOnSharpen is the one this listener clears.
 */
class SharpenSeekListener implements SeekBar.OnSeekBarChangeListener {

    final FilterActivity activity;

    SharpenSeekListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A missing adjuster skips the value, but the view is re-rendered anyway.
        if (activity.filterAdjuster != null) {
            activity.filterAdjuster.adjust(progress);
        }
        activity.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Another adjustment was used last: keep its result as the new base image
        if (activity.rebaseOnSharpen) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.contentLayout.removeAllViews();
            // A new view replaces the old one in contentLayout. Its ratio comes from the capture,
            // e.g. 600 by 900 gives about 0.67.
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            activity.gpuImageView.setRatio(ratio);
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.contentLayout.addView(activity.gpuImageView);
        }
        FilterType filterType = FilterType.SHARPEN;
        // The sharpen filter is installed on every touch, after any rebase.
        activity.applyFilter(FilterFactory.create(activity, filterType));
        activity.gpuImageView.requestRender();
    }

    /**
     * With its own flag cleared, later drags here keep the same base, while the other sliders
     * capture this result first.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.rebaseOnContrast = true;
        activity.rebaseOnBrightness = true;
        activity.rebaseOnSaturation = true;
        activity.rebaseOnSharpen = false;
    }
}
