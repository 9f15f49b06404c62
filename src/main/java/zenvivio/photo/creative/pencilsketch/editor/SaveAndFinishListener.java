package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Hands the sketch to EditorActivity through a static field before closing this screen.
 */
class SaveAndFinishListener implements View.OnClickListener {

    final AdjustActivity activity;

    SaveAndFinishListener(AdjustActivity adjustActivity) {
        activity = adjustActivity;
    }

    public void onClick(View view) {
        EditorActivity.sharedBitmap = activity.resultBitmap;
        activity.finish();
    }
}
