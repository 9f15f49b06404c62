package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens the frame screen Polaitosdosik1 from the editor; it passes no extras,
 * so that screen gets only the intent itself.
 */
class OpenFrameToolListener implements View.OnClickListener {

    final Polaitosdosip1 activity;

    OpenFrameToolListener(Polaitosdosip1 editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        // Uses startActivity rather than startActivityForResult, so no result returns to the
        // editor through onActivityResult.
        activity.startActivity(new Intent(activity, Polaitosdosik1.class));
    }
}
