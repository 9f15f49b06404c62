/*
 * Click handler that hands the blended sourceBitmap to Polaitosdosip1 and closes the activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class StickerSaveListener implements View.OnClickListener {

    final Polaitosdosiv1 activity;

    StickerSaveListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Set before finish() so the bitmap is in the static slot when the activity closes.
        Polaitosdosip1.sharedBitmap = this.activity.sourceBitmap;
        this.activity.finish();
    }
}
