/*
 * Only the second argument to setMin follows progress, over 0 to 1. The first and third arguments
 * stay fixed at 0 and 1.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class LevelsAdjuster extends ProgressAdjuster {
    LevelsAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter) this.getFilter()).setMin(0.0F, this.scale(progress, 0.0F, 1.0F), 1.0F);
    }
}
