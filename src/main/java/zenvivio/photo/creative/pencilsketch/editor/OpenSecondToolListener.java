package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens SecondToolActivity from the editor with a plain intent that carries no
 * extras.
 */
class OpenSecondToolListener implements View.OnClickListener {

    final EditorActivity activity;

    OpenSecondToolListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SecondToolActivity.class));
    }
}
