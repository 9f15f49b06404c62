package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to performSecondaryAction on the owner and does nothing else.
 */
class InvokeSecondaryActionClickListener implements View.OnClickListener {
    final Polaitosdosib1 owner;

    InvokeSecondaryActionClickListener(Polaitosdosib1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performSecondaryAction();
    }
}
