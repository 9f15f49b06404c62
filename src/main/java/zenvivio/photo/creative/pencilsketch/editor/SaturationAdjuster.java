package zenvivio.photo.creative.pencilsketch.editor;

class SaturationAdjuster extends ProgressAdjuster {
    SaturationAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 2 and passed to setSaturation.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter) this.getFilter()).setSaturation(this.scale(progress, 0.0F, 2.0F));
    }
}
