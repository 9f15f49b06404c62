/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio and sets it with
 * arguments 2 and 1.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class AspectRatio21Listener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    AspectRatio21Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.cropView.setFixedAspectRatio(true);
        this.activity.cropView.setAspectRatio(2, 1);
    }
}
