package zenvivio.photo.creative.pencilsketch.drawer;

import android.view.View;

/**
 * Tap handler on the drawer handle that closes whichever panel is still visible.
 */
class DrawerToggleListener implements View.OnClickListener {

    final SlidingDrawerLayout panel;

    DrawerToggleListener(SlidingDrawerLayout slidingDrawerLayout) {
        panel = slidingDrawerLayout;
    }

    @Override
    public void onClick(View v) {
        // Can make a touch event out of this
        if (panel.leftPanel.getVisibility() != View.GONE)
            panel.closeLeftPanel();
        else if (panel.rightPanel.getVisibility() != View.GONE)
            panel.closeRightPanel();
    }
}
