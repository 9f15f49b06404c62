/*
 * Ends the tutorial on the first touch of the tutorial layout. It re-enables the six main buttons
 * locked in step 3, hides all eight hint views and the tutorial layout, shows the second layout
 * with its close button, and arms IntensityDismissListener to hide that layout on the next touch.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class IntensityTouchListener implements View.OnTouchListener
{
    final IntensitySeekBarListener owner;

    IntensityTouchListener(IntensitySeekBarListener intensityseekbarlistener)
    {
    owner = intensityseekbarlistener;
    }


	/**
	 * Any touch event, even the first ACTION_DOWN, runs the whole hand-off at once, and returning
	 * true consumes it.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Polaitosdosio1.backgroundButton.setEnabled(true);
	    Polaitosdosio1.addPhotoButton.setEnabled(true);
	    Polaitosdosio1.cameraButton.setEnabled(true);
	    Polaitosdosio1.saveButton.setEnabled(true);
	    Polaitosdosio1.clearButton.setEnabled(true);
	    Polaitosdosio1.startOverButton.setEnabled(true);
	    
		Polaitosdosio1.hintView.setVisibility(View.GONE);
		Polaitosdosio1.firstHintView.setVisibility(View.GONE);
	    Polaitosdosio1.toolHintView.setVisibility(View.GONE);
	    Polaitosdosio1.swipeHintView.setVisibility(View.GONE);
	    Polaitosdosio1.stepFiveHintView.setVisibility(View.GONE);
	    Polaitosdosio1.stepSixHintView.setVisibility(View.GONE);
		Polaitosdosio1.stepSevenHintView.setVisibility(View.GONE);
		Polaitosdosio1.stepFourHintView.setVisibility(View.GONE);
		
	    Polaitosdosio1.tutorialLayout.setVisibility(View.GONE);
	    Polaitosdosio1.secondLayout.setVisibility(View.VISIBLE);
		Polaitosdosio1.closeButton.setVisibility(View.VISIBLE);
	
		Polaitosdosio1.secondLayout.setOnTouchListener(new IntensityDismissListener(this));
	     
		return true;
	}
    
}
