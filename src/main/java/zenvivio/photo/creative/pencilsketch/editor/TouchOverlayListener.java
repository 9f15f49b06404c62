/*
 * Ends the tutorial on the first touch of the tutorial layout after the opacity slider step. It
 * re-enables the six main buttons, hides all eight hint views and the tutorial layout, shows the
 * second layout and its close button, and arms TouchDismissListener to hide that layout on the
 * next touch.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchOverlayListener implements View.OnTouchListener
{
    final OpacitySeekBarListener owner;

    TouchOverlayListener(OpacitySeekBarListener opacityseekbarlistener)
    {
    owner = opacityseekbarlistener;
    }

    @SuppressLint("ClickableViewAccessibility")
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
	
		Polaitosdosio1.secondLayout.setOnTouchListener(new TouchDismissListener(this));
	     
		return true;
    }
    
}
