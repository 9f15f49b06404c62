package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards the click to showDeleteDialog on the owner and does nothing else.
 */
class DeleteCreationPromptClickListener implements View.OnClickListener {
    final Polaitosdosib1 owner;

    DeleteCreationPromptClickListener(Polaitosdosib1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The owner builds and shows the dialog; this listener holds no state beyond the owner.
        owner.showDeleteDialog();
    }
}
