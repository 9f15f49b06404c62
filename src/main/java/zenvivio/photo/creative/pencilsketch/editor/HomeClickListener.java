/*
 * Sends the user back to Polaitosdosie1 and closes the current activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    HomeClickListener(final Polaitosdosii1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.activity.getApplicationContext(), Polaitosdosie1.class);
        // SINGLE_TOP together with CLEAR_TOP reuses an existing Polaitosdosie1 and drops the
        // activities above it, so repeated home taps do not pile up copies.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
