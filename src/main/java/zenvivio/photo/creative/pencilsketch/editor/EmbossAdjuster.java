package zenvivio.photo.creative.pencilsketch.editor;

class EmbossAdjuster extends ProgressAdjuster {
    EmbossAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to a.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.bl) this.getFilter()).a(this.scale(progress, 0.0F, 1.0F));
    }
}
