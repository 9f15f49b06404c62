/*
 * Hides the shared second layout on any touch and returns true, consuming the event so the
 * layout's own touch handling does not run.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.MotionEvent;
import android.view.View;

class IntensityDismissListener implements View.OnTouchListener
{
    final IntensityTouchListener owner;

    IntensityDismissListener(IntensityTouchListener intensitytouchlistener)
    {
    owner = intensitytouchlistener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	Polaitosdosio1.secondLayout.setVisibility(View.GONE);
    	return  true;
    }
}
