/*
 * Click handler that calls startCollage on the Polaitosdosig1 given at construction for every
 * click, whichever view was clicked.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class CollageClickListener implements View.OnClickListener {
    final Polaitosdosig1 fragment;

    CollageClickListener(Polaitosdosig1 polaitosdosig1) {
        fragment = polaitosdosig1;
    }

    @Override
    public void onClick(View v) {
        fragment.startCollage();
    }
}
