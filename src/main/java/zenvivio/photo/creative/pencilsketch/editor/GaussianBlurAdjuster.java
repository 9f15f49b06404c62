package zenvivio.photo.creative.pencilsketch.editor;

/**
 * getFilter() must return a GPUImageGaussianBlurFilter, or the cast in applyProgress throws
 * ClassCastException.
 */
class GaussianBlurAdjuster extends ProgressAdjuster {
    GaussianBlurAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setBlurSize.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter) this.getFilter()).setBlurSize(this.scale(progress, 0.0F, 1.0F));
    }
}
