package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens FilterActivity; that screen hands its result back through
 * EditorActivity.sharedBitmap.
 */
class OpenThirdToolListener implements View.OnClickListener {

    final EditorActivity activity;

    OpenThirdToolListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FilterActivity.class));
    }
}
