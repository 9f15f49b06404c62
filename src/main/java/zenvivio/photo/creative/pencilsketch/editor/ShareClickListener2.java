package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to the owner's sharephtoos method and does nothing else.
 */
class ShareClickListener2 implements View.OnClickListener {
    final Polaitosdosib1 owner;

    ShareClickListener2(Polaitosdosib1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.sharephtoos();
    }
}
