package zenvivio.photo.creative.pencilsketch.editor;

class EmbossAdjuster extends ProgressAdjuster {
    EmbossAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 4 and passed to setIntensity.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter) this.getFilter()).setIntensity(this.scale(progress, 0.0F, 4.0F));
    }
}
