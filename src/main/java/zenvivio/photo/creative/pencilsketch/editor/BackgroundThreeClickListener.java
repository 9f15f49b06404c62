/*
 * Applies the fixed backgroundbig03 drawable through the activity's applyBackground on every click
 * of the view this listener is attached to.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class BackgroundThreeClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    BackgroundThreeClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
	    activity.applyBackground(R.drawable.backgroundbig03);
    }
}
