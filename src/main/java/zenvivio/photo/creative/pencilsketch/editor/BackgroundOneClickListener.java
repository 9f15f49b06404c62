/*
 * Applies the fixed backgroundbig01 drawable through the activity's applyBackground on every click
 * of the view this listener is attached to.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class BackgroundOneClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    BackgroundOneClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
	    activity.applyBackground(R.drawable.backgroundbig01);
    }
}
