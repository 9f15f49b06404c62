package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

/**
 * Starts AdjustActivity over the host; the host is not finished.
 */
class OpenBorderToolListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    OpenBorderToolListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The intent carries no extras or flags, so AdjustActivity receives nothing from it.
        host.startActivity(new Intent(host, AdjustActivity.class));
    }
}
