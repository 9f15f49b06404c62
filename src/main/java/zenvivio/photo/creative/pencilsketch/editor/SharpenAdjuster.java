package zenvivio.photo.creative.pencilsketch.editor;

class SharpenAdjuster extends ProgressAdjuster {
    SharpenAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to a.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.bh) this.getFilter()).a(this.scale(progress, 0.0F, 1.0F));
    }
}
