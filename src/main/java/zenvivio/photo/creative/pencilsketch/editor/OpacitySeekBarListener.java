/*
 * Sets the photo's opacity from the slider, inverted so that moving right makes it more
 * transparent. On release during tutorial step 3, it runs the same tutorial hand-off as the
 * intensity slider, but with TouchOverlayListener.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final Polaitosdosio1 activity;
	
    OpacitySeekBarListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
	}
    
    @Override
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
    	// With a maximum of 255, progress 0 gives 255 and progress 55 gives 200.
    	int opacity = Polaitosdosio1.opacitySeekBar.getMax() - progress;
		
		// With no photo loaded there is nothing to change, though the slider still moves.
		if (Polaitosdosio1.photoView != null) {
			// Up to API 16 the value goes through setAlpha; later versions use setImageAlpha,
			// which takes a value from 0 to 255.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
				Polaitosdosio1.photoView.setAlpha(opacity);
			} else {
				Polaitosdosio1.photoView.setImageAlpha(opacity);
			}
		}
}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Same step-3 check as the intensity slider: a missing key reads as 9, and writing 4 means
		// whichever slider is released first advances the tutorial.
		if (Polaitosdosio1.prefs.getInt("tut", 9) == 3) {
			
			 Polaitosdosio1.hintView.setVisibility(View.GONE);
			 Polaitosdosio1.firstHintView.setVisibility(View.GONE);
			 Polaitosdosio1.toolHintView.setVisibility(View.GONE);
		     Polaitosdosio1.swipeHintView.setVisibility(View.GONE);
			 Polaitosdosio1.stepFourHintView.setVisibility(View.GONE);
			 
			 
			 Polaitosdosio1.stepFiveHintView.setVisibility(View.VISIBLE);
			 Polaitosdosio1.stepSixHintView.setVisibility(View.VISIBLE);
			 Polaitosdosio1.stepSevenHintView.setVisibility(View.VISIBLE);
			 
			 Polaitosdosio1.backgroundButton.setEnabled(false);
		     Polaitosdosio1.addPhotoButton.setEnabled(false);
		     Polaitosdosio1.cameraButton.setEnabled(false);
		     Polaitosdosio1.saveButton.setEnabled(false);
		     Polaitosdosio1.clearButton.setEnabled(false);
		     Polaitosdosio1.startOverButton.setEnabled(false);
			
			Polaitosdosio1.tutorialLayout.setOnTouchListener(new TouchOverlayListener(this));
			
			SharedPreferences.Editor editor = Polaitosdosio1.prefs.edit();
			editor.putInt("tut", 4); // storing integer
			editor.commit();
		}

    }
      
}
