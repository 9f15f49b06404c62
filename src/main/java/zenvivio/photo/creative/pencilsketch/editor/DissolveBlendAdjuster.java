package zenvivio.photo.creative.pencilsketch.editor;

/**
 * Adapter for a dissolve blend; any other filter type from getFilter makes the cast throw.
 */
class DissolveBlendAdjuster extends ProgressAdjuster {
    DissolveBlendAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setMix.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter) this.getFilter()).setMix(this.scale(progress, 0.0F, 1.0F));
    }
}
