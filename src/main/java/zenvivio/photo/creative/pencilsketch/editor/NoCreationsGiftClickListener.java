/*
 * The only state is the Polaitosdosig1 reference, set once at construction and reused for each
 * click.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards a click to the fragment's onGiftClick.
 */
class NoCreationsGiftClickListener implements View.OnClickListener {
    final Polaitosdosig1 fragment;

    NoCreationsGiftClickListener(Polaitosdosig1 polaitosdosig1) {
        fragment = polaitosdosig1;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every click makes the same call.
        fragment.onGiftClick();
    }
}
