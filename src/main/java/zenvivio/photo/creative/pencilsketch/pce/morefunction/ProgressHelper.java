package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.FileNotFoundException;

/**
 * The "please wait" dialog shown while a picture is processed or saved.
 */
public class ProgressHelper extends ProgressDialog {

    public ProgressHelper(Context context) {
        super(context);
        // Back presses and touches outside cannot close it; only dismissDialog does.
        setCancelable(false);
    }

    /** Sets the message. The editor's save catches FileNotFoundException around this call. */
    public void setMessageText(String message) throws FileNotFoundException {
        setMessage(message);
    }

    /** Shows the dialog. */
    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
