package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;
import android.widget.Toast;

/**
 * Toggles the tools panel, or shows a message when there is no photo to edit yet.
 */
class ToolbarClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ToolbarClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
		if(Polaitosdosio1.photoView==null){
			  Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.firstimgview), Toast.LENGTH_LONG).show();
		}else{
			if(Polaitosdosio1.toolsPanelHidden) {
				Polaitosdosio1.toolsPanel.setVisibility(View.VISIBLE);
				Polaitosdosio1.toolsPanelHidden = false;
				// Opening tools always closes the background panel so only one panel is visible.
				Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
				Polaitosdosio1.backgroundPanelHidden = true;
			} else {
				Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
				Polaitosdosio1.toolsPanelHidden = true;
			}
		}
		
		// With tutorial step 2, the swipe and slider hints appear even when no photo is loaded.
		if (Polaitosdosio1.prefs.getInt("tut", 9) == 2) {
		    Polaitosdosio1.swipeHintView.setVisibility(View.VISIBLE);
		    Polaitosdosio1.stepFourHintView.setVisibility(View.VISIBLE);
		    // Step 3: the sliders' release moves the tutorial on.
		    Polaitosdosio1.prefs.edit().putInt("tut", 3).commit();
	     }
		
	}
}
