package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens FrameActivity from the editor; it passes no extras, so FrameActivity
 * gets only the intent itself.
 */
class OpenFirstToolListener implements View.OnClickListener {

    final EditorActivity activity;

    OpenFirstToolListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FrameActivity.class));
    }
}
