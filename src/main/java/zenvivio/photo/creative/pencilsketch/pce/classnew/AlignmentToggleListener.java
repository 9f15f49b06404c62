/*
 * Handles the text-alignment button: it highlights textTab alone among the seven tab buttons and
 * cycles the edited text's gravity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.Gravity;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;

class AlignmentToggleListener implements View.OnClickListener{
	
	final Pcecadnameacts activity;

	AlignmentToggleListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textTab.setBackgroundResource(R.color.backpintpaint);
		activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

		// Each click advances the state from 1 (centre) to 2 (left), from 2 to 3 (right) and from
		// 3 back to 1, and shows the icon for the new alignment. Any other value changes neither
		// gravity nor icon, though the highlight still moves.
		if (activity.alignment == 1){
			activity.alignment = 2;
			activity.textEditView.setGravity(Gravity.LEFT);
			activity.textTab.setImageResource(R.drawable.lftxt);
		}
		else if (activity.alignment == 2){
			activity.alignment = 3;
			activity.textEditView.setGravity(Gravity.RIGHT);
			activity.textTab.setImageResource(R.drawable.fntright);
		}
		else if (activity.alignment == 3){
			activity.alignment = 1;
			activity.textEditView.setGravity(Gravity.CENTER);
			activity.textTab.setImageResource(R.drawable.fntmidls);
		}
	}
}
