/*
 * OK handler for the ad-loading alert. It does nothing because the alert's button already
 * dismisses the alert.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.DialogInterface;

class VideoLoadingOkListener implements DialogInterface.OnClickListener {
    VideoLoadingOkListener(final WatchVideoListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
