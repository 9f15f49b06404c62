package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public class Polaitosdosii1 extends Activity implements View.OnClickListener {
    SharedPreferences prefs;
    RewardedVideoAd rewardedVideoAd;
    private ImageView iconOneImage, imgTwoImage, imgThreeImage, imgFourImage,
            imgFiveImage, imgSixImage;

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

        iconOneImage = (ImageView) findViewById(R.id.iconone);
        imgTwoImage = (ImageView) findViewById(R.id.imgtwo);
        imgThreeImage = (ImageView) findViewById(R.id.imgthree);
        imgFourImage = (ImageView) findViewById(R.id.imgfour);
        imgFiveImage = (ImageView) findViewById(R.id.imgfive);
        imgSixImage = (ImageView) findViewById(R.id.imgsix);
        iconOneImage.setImageResource(CollageApplication.missYouIcon);
        imgTwoImage.setImageResource(CollageApplication.birthdayIcon);
        imgThreeImage.setImageResource(CollageApplication.candyIcon);
        imgFourImage.setImageResource(CollageApplication.babyIcon);
        imgFiveImage.setImageResource(CollageApplication.loveIcon);
        imgSixImage.setImageResource(CollageApplication.shapeIcon);
        iconOneImage.setOnClickListener(this);
        imgTwoImage.setOnClickListener(this);
        imgThreeImage.setOnClickListener(this);
        imgFourImage.setOnClickListener(this);
        imgFiveImage.setOnClickListener(this);
        imgSixImage.setOnClickListener(this);

        // The rewarded video would take the watermark off; the ad service never grants it.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedAd();
    }

    void loadRewardedAd() {
        rewardedVideoAd.loadAd(getString(R.string.ad_unit_id), new AdRequest.Builder().build());
    }

    void showRewardedAd() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    /** Sends the saved PNG itself to the app the user picks. */
    void shareImage() {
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
        if (v.getId() == R.id.iconone) {
            showAppPromoDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription,
                    CollageApplication.missYouPackage, CollageApplication.missYouBanner,
                    CollageApplication.missYouIcon);
        } else if (v.getId() == R.id.imgtwo) {
            showAppPromoDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription,
                    CollageApplication.birthdayPackage, CollageApplication.birthdayBanner,
                    CollageApplication.birthdayIcon);
        } else if (v.getId() == R.id.imgthree) {
            showAppPromoDialog(CollageApplication.candyTitle, CollageApplication.candyDescription,
                    CollageApplication.candyPackage, CollageApplication.candyBanner,
                    CollageApplication.candyIcon);
        } else if (v.getId() == R.id.imgfour) {
            showAppPromoDialog(CollageApplication.babyTitle, CollageApplication.babyDescription,
                    CollageApplication.babyPackage, CollageApplication.babyBanner,
                    CollageApplication.babyIcon);
        } else if (v.getId() == R.id.imgfive) {
            showAppPromoDialog(CollageApplication.loveTitle, CollageApplication.loveDescription,
                    CollageApplication.lovePackage, CollageApplication.loveBanner,
                    CollageApplication.loveIcon);
        } else if (v.getId() == R.id.imgsix) {
            showAppPromoDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription,
                    CollageApplication.shapePackage, CollageApplication.shapeBanner,
                    CollageApplication.shapeIcon);
        }
    }

    private void showAppPromoDialog(String title, String description, String packageName,
                                    int banner, int icon) {
        Dialog dialog = showPromo(title, description, banner, icon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new PromoOuterListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new PromoCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new PromoInstallListener(this, dialog, packageName));
    }

    /** The DSLR camera promotion, the same dialog with fixed content from CollageApplication. */
    void showSecondPromoDialog() {
        Dialog dialog = showPromo(CollageApplication.dslrTitle, CollageApplication.dslrDescription,
                CollageApplication.dslrBanner, CollageApplication.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SecondPromoOuterListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SecondPromoCloseListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new SecondPromoInstallListener(this, dialog));
    }

    /** Shows the promotion dialog sized from the screen width, as the home screen does. */
    private Dialog showPromo(String title, String description, int banner, int icon) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        ((RelativeLayout) dialog.findViewById(R.id.shorrelatives)).getLayoutParams().height =
                CollageApplication.selectedCount * 90 / 100;
        ImageView banerimgviwr = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        banerimgviwr.setImageResource(banner);
        banerimgviwr.getLayoutParams().height = CollageApplication.selectedCount * 50 / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(title);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        return dialog;
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.homeextis);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.detialshome);
        cancel.setOnClickListener(new ExitCancelListener(this, dialog));
        ok.setOnClickListener(new ExitOkayListener(this));
        dialog.show();
    }
}
