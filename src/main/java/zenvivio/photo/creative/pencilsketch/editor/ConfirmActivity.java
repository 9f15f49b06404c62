package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;

/**
 * Host type of ConfirmDialogListener; no screen of the app opens it.
 */
class ConfirmActivity extends Activity {
}
