package zenvivio.photo.creative.pencilsketch.pce.helper;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "please wait" dialog the collage screens show while a picture is saved.
 */
public class SaveProgressDialog extends ProgressDialog {

    public SaveProgressDialog(Context context) {
        super(context);
    }

    public void setMessageText(String message) {
        setMessage(message);
    }

    /**
     * Shows the dialog; like any dialog it must be shown on the UI thread.
     */
    public void showDialog() {
        show();
    }
}
