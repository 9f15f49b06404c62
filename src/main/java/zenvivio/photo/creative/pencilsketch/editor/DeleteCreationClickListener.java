/*
 * Deletes the image file at AppSettings.creationPath, asks the media scanner to refresh and then
 * finishes the host activity whether or not a file was there.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationClickListener implements View.OnClickListener {
    final Polaitosdosib1 host;

    DeleteCreationClickListener(Polaitosdosib1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        File file = new File(AppSettings.creationPath);
        // A missing path or a directory skips the deletion, the broadcasts and the toast, but the
        // activity still finishes.
        if (file.isFile()) {
            new File(AppSettings.creationPath).delete();
            // JELLY_BEAN_MR2 is API 18 and KITKAT is API 19, so exactly one branch runs. Newer
            // levels scan only the deleted file, and older ones rescan all of external storage
            // with a mount broadcast.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                host.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.fromFile(new File(AppSettings.creationPath))));
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                host.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(host, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        host.finish();
    }
}
