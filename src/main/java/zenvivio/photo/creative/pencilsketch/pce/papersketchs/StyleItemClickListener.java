/*
 * Stores the drawable for the tapped style cell in Frmslects.selectedStyleRes and opens
 * Mainartises, which uses it as the sketch background.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zenvivio.photo.creative.pencilsketch.editor.R;

class StyleItemClickListener implements AdapterView.OnItemClickListener {
	final Frmslects activity;
	
	StyleItemClickListener(Frmslects activity){
		this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
			
			// Positions 0 to 5 map to the six backgrounds in order; any other position falls back
			// to the first.
			if (position == 0) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg1;
			} else if (position == 1) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg2;
			} else if (position == 2) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg3;
			} else if (position == 3) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg4;
			} else if (position == 4) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg5;
			} else if (position == 5) {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg6;
			} else {
				Frmslects.selectedStyleRes= R.drawable.mainpainbg1;
			}
			
			 // The choice is stored before the activity starts, since Mainartises reads it while
			 // building the sketch.
			 Intent	intent = new Intent(activity,Mainartises.class);
			 activity.startActivity(intent);
		}
}
