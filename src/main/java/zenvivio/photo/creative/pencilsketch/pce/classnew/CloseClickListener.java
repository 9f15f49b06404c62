/*
 * Closes the Xzplopldfvbr1 screen by finishing the activity, without starting another one as the
 * back button does.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

class CloseClickListener implements View.OnClickListener{
	
	final Xzplopldfvbr1 activity;

	CloseClickListener(Xzplopldfvbr1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
