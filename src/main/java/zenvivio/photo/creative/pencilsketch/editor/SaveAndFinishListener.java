package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Hands the sketch to the editor (Polaitosdosip1) through a static field before closing this screen.
 */
class SaveAndFinishListener implements View.OnClickListener {

    final AdjustActivity activity;

    SaveAndFinishListener(AdjustActivity adjustActivity) {
        activity = adjustActivity;
    }

    public void onClick(View view) {
        Polaitosdosip1.sharedBitmap = activity.resultBitmap;
        activity.finish();
    }
}
