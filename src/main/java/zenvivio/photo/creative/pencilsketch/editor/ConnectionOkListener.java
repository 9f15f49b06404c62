/*
 * OK handler for the offline alert. Its body is empty because an AlertDialog button already
 * dismisses its dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.DialogInterface;

class ConnectionOkListener implements DialogInterface.OnClickListener {
    ConnectionOkListener(final WatchVideoListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
