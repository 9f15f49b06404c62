/*
 * On click, returns to the Polaitosdosie1 screen and finishes the current activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

class ExitOkayListener implements View.OnClickListener {
    final Polaitosdosii1 activity;

    ExitOkayListener(final Polaitosdosii1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.activity.getApplicationContext(), Polaitosdosie1.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing Polaitosdosie1 in the task is reused and the
        // activities above it are removed, instead of a new copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
