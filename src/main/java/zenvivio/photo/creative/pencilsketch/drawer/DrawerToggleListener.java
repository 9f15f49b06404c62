/*
 * Click handler for the drawer handle that starts the closing animation for whichever side panel
 * is not GONE.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.View;

class DrawerToggleListener implements View.OnClickListener {

    final SlidingDrawerLayout slider;

    DrawerToggleListener(SlidingDrawerLayout slidingDrawerLayout) {
        slider = slidingDrawerLayout;
    }

    @Override
    public void onClick(View v) {
        // Can make a touch event out of this
        if (slider.leftPanel.getVisibility() != View.GONE)
            slider.closeLeftPanel();
        else if (slider.rightPanel.getVisibility() != View.GONE)
            slider.closeRightPanel();
    }
}
