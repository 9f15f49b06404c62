/*
 * Click handler that starts Polaitosdosit1 from Polaitosdosip1 and passes the toolbar's pixel
 * height as the int extra "forcal".
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

class OpenCropToolListener implements View.OnClickListener {

    final Polaitosdosip1 activity;

    OpenCropToolListener(Polaitosdosip1 editorActivity) {
        activity = editorActivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, Polaitosdosit1.class);
        // getHeight returns 0 if the toolbar has not been laid out yet.
        intent.putExtra("forcal", activity.toolBarLayout.getHeight());
        activity.startActivity(intent);
    }
}
