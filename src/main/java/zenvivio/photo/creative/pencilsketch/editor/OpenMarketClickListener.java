package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Dismisses the dialog and then opens the application in the market.
 */
class OpenMarketClickListener implements View.OnClickListener {

    /**
     * The dialog to dismiss when the button is clicked.
     */
    private final Dialog dialog;
    /**
     * The package name of the application to open in the market.
     */
    private final String packageName;
    final Polaitosdosip1 host;

    /**
     * Creates a new click listener that will open market and dismiss the provided
     * dialog when its button is clicked.
     *
     * @param dialog      The dialog to close when the button is clicked.
     * @param packageName The package name of the application to load in the market.
     */
    OpenMarketClickListener(Polaitosdosip1 host, Dialog dialog, String packageName) {
        this.host = host;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    /**
     * Dismisses the dialog and, when a network is available, opens the application in the market.
     */
    @Override
    public void onClick(View v) {
        // The dialog is always closed first, whether or not the market opens.
        dialog.dismiss();

        // With no network a toast is shown and no intent is sent.
        if (AppSettings.isNetworkAvailable(host.getApplicationContext())) {
            // Any failure, such as no app handling market links, is swallowed and the user sees
            // nothing.
            try {
                // Attempt to open the market and load the application.
                host.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)));
            } catch (Exception ignored) {
            }
        } else {
            // The application context is used here because the dialog is already closed.
            Toast.makeText(host.getApplicationContext(),
                    "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
