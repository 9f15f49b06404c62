/*
 * Sets the number of color levels from progress. It passes the integer bounds 1 and 50, because
 * setColorLevels takes a whole count.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class PosterizeAdjuster extends ProgressAdjuster {
    PosterizeAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter) this.getFilter()).setColorLevels(this.scale(progress, 1, 50));
    }
}
