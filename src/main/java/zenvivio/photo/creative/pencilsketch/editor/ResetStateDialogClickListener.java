package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ResetStateDialogClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    ResetStateDialogClickListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Hide the panels, clear the editing surface and drop the photo
        Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
        // Each hidden flag is set together with its panel's visibility, so the two stay
        // consistent.
        Polaitosdosio1.toolsPanelHidden = true;
        Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;
        // The static panels and overlay must already be created before this runs.
        Polaitosdosio1.clearButton.setVisibility(View.INVISIBLE);
        activity.itemContainer.removeAllViews();
        activity.previewView.setImageBitmap(null);
        activity.canvasView.setBackgroundColor(Color.TRANSPARENT);
        // Clearing the photo after removing all item views leaves nothing pointing to a
        // removed view.
        Polaitosdosio1.photoView = null;
        // The dialog is cancelled only after the editing surface has been fully reset.
        dialog.cancel();
    }
}
