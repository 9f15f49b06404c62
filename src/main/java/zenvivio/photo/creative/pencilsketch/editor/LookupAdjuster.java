package zenvivio.photo.creative.pencilsketch.editor;

class LookupAdjuster extends ProgressAdjuster {
    LookupAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * The range, -4 to 4, is symmetric around zero and passed to a.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.ca) this.getFilter()).a(this.scale(progress, -4.0F, 4.0F));
    }
}
