package zenvivio.photo.creative.pencilsketch.editor;

/**
 * getFilter() must return a GPUImageMonochromeFilter, or the cast in applyProgress throws
 * ClassCastException.
 */
class MonochromeAdjuster extends ProgressAdjuster {
    MonochromeAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setIntensity.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter) this.getFilter()).setIntensity(this.scale(progress, 0.0F, 1.0F));
    }
}
