package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to showStartOverDialog on the activity and does nothing else.
 */
class StartOverClickListener implements View.OnClickListener {
    /**
     * Activity whose showStartOverDialog runs on each click; it decides what starting over does.
     */
    final Polaitosdosio1 activity;

    StartOverClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showStartOverDialog();
    }
}
