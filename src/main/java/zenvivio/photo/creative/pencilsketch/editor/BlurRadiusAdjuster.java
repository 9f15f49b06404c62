package zenvivio.photo.creative.pencilsketch.editor;

class BlurRadiusAdjuster extends ProgressAdjuster {
    BlurRadiusAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 4 and passed to b.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.ad) this.getFilter()).b(this.scale(progress, 0.0F, 4.0F));
    }
}
