/*
 * Sets the pixel size of a pixelation filter from progress. The range passed to scale starts at 1,
 * not 0, and ends at 100.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class PixelateAdjuster extends ProgressAdjuster {
    PixelateAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter) this.getFilter()).setPixel(this.scale(progress, 1.0F, 100.0F));
    }
}
