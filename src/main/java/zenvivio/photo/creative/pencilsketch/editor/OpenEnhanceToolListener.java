package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens FilterActivity; that screen hands its result back through
 * Polaitosdosip1.sharedBitmap.
 */
class OpenEnhanceToolListener implements View.OnClickListener {

    final Polaitosdosip1 activity;

    OpenEnhanceToolListener(Polaitosdosip1 editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        // Uses startActivity, not startActivityForResult, so no result comes back here through
        // onActivityResult.
        activity.startActivity(new Intent(activity, FilterActivity.class));
    }
}
