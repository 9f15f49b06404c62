/*
 * Handles the back button by launching Polaitosdosie1 and then finishing the current Xzplopldfvbr1
 * activity, so that screen is removed from the stack.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;

class BackClickListener implements View.OnClickListener{
	
	final Xzplopldfvbr1 activity;

	BackClickListener(Xzplopldfvbr1 activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		Intent i = new Intent(activity, Polaitosdosie1.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(i);
		activity.finish();
	}
}
