/*
 * Opens the Xpqetrasajd1 screen for a result, so its outcome returns to Polaitosdosio1 tagged with
 * request code 300.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;

class PickBackgroundClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    PickBackgroundClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, Xpqetrasajd1.class), 300);
    }
}
