package zenvivio.photo.creative.pencilsketch.editor;

class GlowAdjuster extends ProgressAdjuster {
    GlowAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to b, not a.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.as) this.getFilter()).b(this.scale(progress, 0.0F, 1.0F));
    }
}
