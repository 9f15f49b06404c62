package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens the overlay screen Polaitosdosiv1 from the editor with a plain intent
 * that carries no extras.
 */
class OpenOverlayToolListener implements View.OnClickListener {

    final Polaitosdosip1 activity;

    OpenOverlayToolListener(Polaitosdosip1 editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        // The editor stays on the back stack, since it is not finished after starting
        // Polaitosdosiv1.
        activity.startActivity(new Intent(activity, Polaitosdosiv1.class));
    }
}
