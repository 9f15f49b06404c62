package zenvivio.photo.creative.pencilsketch.editor;

class VignetteAdjuster extends ProgressAdjuster {
    VignetteAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setVignetteStart.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter) this.getFilter()).setVignetteStart(this.scale(progress, 0.0F, 1.0F));
    }
}
