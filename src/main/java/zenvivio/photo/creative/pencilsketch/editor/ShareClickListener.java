/*
 * Forwards each click straight to the activity's shareImage method and passes nothing from the
 * clicked view.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    ShareClickListener(final Polaitosdosii1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareImage();
    }
}
