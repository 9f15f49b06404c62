package zenvivio.photo.creative.pencilsketch.editor;

/**
 * Sepia intensity; progress 50 gives 1.0, the middle of the 0 to 2 range.
 */
class SepiaAdjuster extends ProgressAdjuster {
    SepiaAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 2 and passed to setIntensity.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter) this.getFilter()).setIntensity(this.scale(progress, 0.0F, 2.0F));
    }
}
