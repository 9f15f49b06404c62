/*
 * Starts Polaitosdosij1 over the host on click; the host is not finished, so it stays on the back
 * stack beneath it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

class OpenFilterToolListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    OpenFilterToolListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startActivity(new Intent(host, Polaitosdosij1.class));
    }
}
