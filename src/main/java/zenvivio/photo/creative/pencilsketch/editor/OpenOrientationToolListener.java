package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens the rotate and flip screen Polaitosdosin1 from the editor with a plain
 * intent that carries no extras.
 */
class OpenOrientationToolListener implements View.OnClickListener {

    final Polaitosdosip1 activity;

    OpenOrientationToolListener(Polaitosdosip1 editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        // No result is requested, so the editor's onActivityResult is not called when
        // Polaitosdosin1 finishes.
        activity.startActivity(new Intent(activity, Polaitosdosin1.class));
    }
}
