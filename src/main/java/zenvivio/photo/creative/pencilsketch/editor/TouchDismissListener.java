/*
 * Hides the shared second layout on any touch once the opacity-slider tutorial has ended,
 * returning true so the event is consumed there.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener
{
    final TouchOverlayListener owner;

    TouchDismissListener(TouchOverlayListener touchoverlaylistener)
    {
    owner = touchoverlaylistener;
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouch(View v, MotionEvent event) {
    	Polaitosdosio1.secondLayout.setVisibility(View.GONE);
    	return  true;
    }
}
