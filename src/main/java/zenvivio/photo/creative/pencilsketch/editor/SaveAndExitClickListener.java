/*
 * Hands the edited bitmap to Polaitosdosip1 through its static sharedBitmap field, then closes the
 * activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SaveAndExitClickListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    SaveAndExitClickListener(Polaitosdosin1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stored before finish() so the bitmap is already in place when the activity closes.
        Polaitosdosip1.sharedBitmap = activity.editedBitmap;
        activity.finish();
    }
}
