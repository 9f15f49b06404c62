/*
 * Shows the picture saved by an earlier step, reading its file path under "path" in the "myshare"
 * preferences. It wires the home, share, rate and watermark buttons to small listener classes,
 * each built with this activity. It also fills the strip of promoted apps through Polaitosdosif1
 * and starts loading a rewarded video ad as soon as the screen is created. Promo cards are built
 * by Polaitosdosif1.showPromo; this class only attaches its own listeners to the card's outer
 * area, close strip and install button. Back opens a confirmation dialog instead of leaving at
 * once.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.io.File;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

/**
 * Result screen every save flow ends on: shows the picture whose path the save task stored in the
 * "myshare" preferences, and offers home, share, rate, the watermark video and the promotions.
 */
public class Polaitosdosii1 extends Activity implements View.OnClickListener, PromoHost {
    /**
     * Read in onCreate and shareImage, both with key "path" and "" as default; with no stored
     * path, decodeFile finds no file, returns null, and the image view stays empty.
     */
    SharedPreferences prefs;
    RewardedVideoAd rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalii1);
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        ((ImageView) findViewById(R.id.shreimgviews)).setImageBitmap(
                BitmapFactory.decodeFile(prefs.getString("path", "")));
        findViewById(R.id.homeimgbtns).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.shreimgbtns).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.rateimgbtns).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.watermarkbtns).setOnClickListener(new WatermarkClickListener(this));

        // A tapped promo view arrives at onClick below, which hands it to
        // Polaitosdosif1.openTappedPromo; that picks the app and calls showAppPromoDialog on this
        // host.
        Polaitosdosif1.showPromoIcons(this);

        // The rewarded video would take the watermark off; the ad service never grants it.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedAd();
    }

    /**
     * The ad loads in the background with the unit id from resources and a plain request;
     * showRewardedAd checks isLoaded for that reason.
     */
    void loadRewardedAd() {
        rewardedVideoAd.loadAd(getString(R.string.ad_unit_id), new AdRequest.Builder().build());
    }

    void showRewardedAd() {
        // If the ad has not finished loading, the tap does nothing, and nothing here loads it
        // again.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    /** Sends the saved PNG itself to the app the user picks. */
    void shareImage() {
        // Any failure, such as no installed app accepting ACTION_SEND, ends in the toast instead
        // of a crash.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM,
                    Uri.fromFile(new File(prefs.getString("path", ""))));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        Polaitosdosif1.openTappedPromo(v, this);
    }

    @Override
    public void showAppPromoDialog(String title, String description, String packageName,
                                    int banner, int icon) {
        // showPromo fills and returns the dialog; the listeners get the dialog so they can close
        // it, and the install listener also gets the package to open.
        Dialog dialog = Polaitosdosif1.showPromo(this, title, description, banner, icon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new PromoOuterListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new PromoCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new PromoInstallListener(this, dialog, packageName));
    }

    /** The DSLR camera promotion, the same dialog with fixed content from CollageApplication. */
    void showSecondPromoDialog() {
        // Same card as showAppPromoDialog, but with the Second* listeners, and the install
        // listener receives no package name.
        Dialog dialog = Polaitosdosif1.showPromo(this, CollageApplication.dslrTitle, CollageApplication.dslrDescription,
                CollageApplication.dslrBanner, CollageApplication.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SecondPromoOuterListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SecondPromoCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new SecondPromoInstallListener(this, dialog));
    }

    @Override
    public void onBackPressed() {
        // Uses the same confirmation layout, loadxasdo1, as the blender screen's dialogs.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.homeextis);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.detialshome);
        cancel.setOnClickListener(new ExitCancelListener(this, dialog));
        // The okay listener gets only the activity, not the dialog; cancel gets both so it can
        // dismiss it.
        ok.setOnClickListener(new ExitOkayListener(this));
        dialog.show();
    }
}
