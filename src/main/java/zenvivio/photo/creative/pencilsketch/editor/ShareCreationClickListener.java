package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to the owner's sharePhoto method and does nothing else.
 */
class ShareCreationClickListener implements View.OnClickListener {
    /**
     * The activity whose sharePhoto runs on every click of this listener.
     */
    final Polaitosdosib1 owner;

    ShareCreationClickListener(Polaitosdosib1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.sharePhoto();
    }
}
