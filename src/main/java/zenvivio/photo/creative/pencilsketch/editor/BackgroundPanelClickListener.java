package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Shows or hides the background panel, and the tools panel is closed whenever it opens.
 */
class BackgroundPanelClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    BackgroundPanelClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    /**
     * The panels and flags are statics on Polaitosdosio1, so the flags must stay in step with the
     * visibility set here. Closing never reopens the tools panel.
     */
    @Override
    public void onClick(View v) {
		// Toggle the panel visibilities.
		
		if (Polaitosdosio1.backgroundPanelHidden) {
			Polaitosdosio1.backgroundPanel.setVisibility(View.VISIBLE);
			Polaitosdosio1.backgroundPanelHidden = false;
			// Only one panel is shown at a time.
			Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
	    	Polaitosdosio1.toolsPanelHidden = true;
		} else {
			Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
			Polaitosdosio1.backgroundPanelHidden = true;
		}
		// The hint is hidden on every click, whether the panel opened or closed.
		Polaitosdosio1.hintView.setVisibility(View.INVISIBLE);
		
	}
}
