package zenvivio.photo.creative.pencilsketch.editor;

/**
 * getFilter() must return a GPUImageGammaFilter, or the cast in applyProgress throws
 * ClassCastException.
 */
class GammaAdjuster extends ProgressAdjuster {
    GammaAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 3 and passed to setGamma.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter) this.getFilter()).setGamma(this.scale(progress, 0.0F, 3.0F));
    }
}
