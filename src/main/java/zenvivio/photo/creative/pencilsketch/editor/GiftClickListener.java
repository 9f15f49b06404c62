package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Opens the featured app promotion from the animated gift icon.
 */
class GiftClickListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    GiftClickListener(final Polaitosdosie1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All behavior lives in the activity; this listener only forwards the click and ignores
        // the view.
        activity.showFeaturePromoDialog();
    }
}
