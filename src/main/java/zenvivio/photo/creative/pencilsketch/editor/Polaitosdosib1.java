/*
 * Shows the picture decoded from the path in the starting intent, sends share, delete and gift
 * taps to their handlers, and starts loading an interstitial ad during onCreate. showDeleteDialog
 * asks first and hands the actual removal to DeleteCreationClickListener. Back shows the ad only
 * when isLoaded reports it ready, otherwise closes at once; onInterstitialClosed finishes the
 * screen.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

/**
 * One saved creation (extra "imgPath"), with share and delete; the gift icon opens the featured
 * app promotion.
 */
public class Polaitosdosib1 extends Activity implements View.OnClickListener {

    /**
     * Created and given a load request in onCreate, so onBackPressed can call isLoaded without a
     * null check.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalbb1);
        ((ImageView) findViewById(R.id.creationimgviews)).setImageBitmap(
                BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        findViewById(R.id.creationshrbtns).setOnClickListener(new ShareCreationClickListener(this));
        findViewById(R.id.creationdelbtns).setOnClickListener(new DeleteCreationPromptClickListener(this));
        // This activity itself handles only the gift button, so its onClick needs no view-id test.
        findViewById(R.id.giftBtn).setOnClickListener(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new CloseAdListener(this));
        // Loading starts as the screen opens; if the ad has not arrived when back is pressed, the
        // screen just closes.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Sends the picture file itself to the app the user picks. */
    void sharePhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            // The stream is a file Uri built from the same imgPath extra the picture was decoded
            // from.
            intent.putExtra(Intent.EXTRA_STREAM,
                    Uri.fromFile(new File(getIntent().getStringExtra("imgPath"))));
            startActivity(intent);
        } catch (Exception e) {
            // Any exception while building or launching the share intent, such as a missing
            // imgPath making new File throw or no app able to receive it, ends in this toast.
            Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /** Asks before DeleteCreationClickListener removes the creation. */
    void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.deletecreation);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.deletecreationdetails);
        // Cancel is given the dialog; OK is given only the activity and does not receive this
        // dialog reference.
        cancel.setOnClickListener(new DeleteCancelClickListener(this, dialog));
        ok.setOnClickListener(new DeleteCreationClickListener(this));
        dialog.show();
    }

    /** Back shows the interstitial when one is ready; the screen closes once it is closed. */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    void onInterstitialClosed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The dialog comes back already shown; only its three controls are wired here.
        Dialog dialog = Polaitosdosif1.showPromo(this, CollageApplication.dslrTitle,
                CollageApplication.dslrDescription, CollageApplication.dslrBanner,
                CollageApplication.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CreationPromoCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new CreationPromoInstallListener(this, dialog));
    }
}
