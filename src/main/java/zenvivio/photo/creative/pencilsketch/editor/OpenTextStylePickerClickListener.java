/*
 * Passes a click on to host.openTextStylePicker(); it holds no state beyond the host, so one
 * instance can serve several views.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class OpenTextStylePickerClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    OpenTextStylePickerClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.openTextStylePicker();
    }
}
