package zenvivio.photo.creative.pencilsketch.editor;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Base of the adjusters: maps a slider progress of 0 to 100 onto one parameter of the filter held
 * by its FilterAdjuster.
 */
abstract class ProgressAdjuster {
    private final FilterAdjuster owner;

    ProgressAdjuster(FilterAdjuster owner) {
        this.owner = owner;
    }

    public abstract void applyProgress(int progress);

    GPUImageFilter getFilter() {
        return owner.filter;
    }

    // Progress 0 gives start and 100 gives end, in a straight line between them.
    float scale(int progress, float start, float end) {
        return (end - start) * progress / 100.0F + start;
    }

    /**
     * The division truncates toward zero, so progress 50 over 0 to 5 gives 250 / 100 = 2, not 2.5.
     */
    int scale(int progress, int start, int end) {
        return (end - start) * progress / 100 + start;
    }
}
