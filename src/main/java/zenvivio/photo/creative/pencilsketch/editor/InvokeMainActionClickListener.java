package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to performMainAction on the activity and does nothing else.
 */
class InvokeMainActionClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    InvokeMainActionClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performMainAction();
    }
}
