/*
 * Finishes the host editor activity on click; nothing is saved here first.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class FinishEditorClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    FinishEditorClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.finish();
    }
}
