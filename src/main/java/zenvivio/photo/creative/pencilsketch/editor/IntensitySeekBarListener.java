/*
 * Re-renders the photo at the slider's intensity as it moves. When the slider is released during
 * tutorial step 3, it shows the final hints, locks the main buttons and hands the tutorial layout
 * to IntensityTouchListener.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final Polaitosdosio1 activity;

    IntensitySeekBarListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// A missing key reads as 9, so this runs only when step 3 was saved; writing 4 stops it
		// from repeating.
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
		    
			// The next touch anywhere on the tutorial layout ends the tutorial through
			// IntensityTouchListener.
			Polaitosdosio1.tutorialLayout.setOnTouchListener(new IntensityTouchListener(this));
			
			SharedPreferences.Editor editor = Polaitosdosio1.prefs.edit();
			editor.putInt("tut", 4); // storing integer
			editor.commit();
		}

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			
		// Progress 0 is raised to 1, so applyIntensity never gets 0; progress 0 and 1 give the
		// same image, and the content description records the value used.
		if (progress == 0) {
			// Each change starts from the unmodified sourceBitmap, so effects do not pile up;
			// photoView must be non-null here.
			Polaitosdosio1.photoView.setImageBitmap(activity.applyIntensity(Polaitosdosio1.sourceBitmap, 1));
			Polaitosdosio1.photoView.setContentDescription("1");
			activity.intensity = 1;
		} else {
			Polaitosdosio1.photoView.setImageBitmap(activity.applyIntensity(Polaitosdosio1.sourceBitmap, progress));
			Polaitosdosio1.photoView.setContentDescription(progress+"");
			activity.intensity = progress;
		}

}
}
