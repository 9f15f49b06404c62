package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Shows or hides the effect panel, and the tools panel is closed whenever the effect panel opens.
 */
class BackgroundPanelClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    BackgroundPanelClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
		// Toggle the panel visibilities.
		
		if (Polaitosdosio1.effectPanelHidden) {
			Polaitosdosio1.effectPanel.setVisibility(View.VISIBLE);
			Polaitosdosio1.effectPanelHidden = false;
			// Only one panel is shown at a time.
			Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
	    	Polaitosdosio1.toolsPanelHidden = true;
		} else {
			Polaitosdosio1.effectPanel.setVisibility(View.GONE);
			Polaitosdosio1.effectPanelHidden = true;
		}
		// The hint is hidden on every click, whether the panel opened or closed.
		Polaitosdosio1.hintView.setVisibility(View.INVISIBLE);
		
	}
}
