package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens OverlayActivity from the editor with a plain intent that carries no
 * extras.
 */
class OpenFourthToolListener implements View.OnClickListener {

    final EditorActivity activity;

    OpenFourthToolListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, OverlayActivity.class));
    }
}
