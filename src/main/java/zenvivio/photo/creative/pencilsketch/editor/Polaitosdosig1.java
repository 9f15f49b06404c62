/*
 * Empty-state creations screen that borrows Polaitosdosif1's static helpers: showPromoIcons fills
 * the strip and makes this activity its click listener, openTappedPromo turns strip taps into
 * calls to showAppPromoDialog, and showPromo builds each dialog before this class wires its three
 * controls with its own listeners.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

/**
 * "My creations" while nothing is saved yet: says so and starts a photo collage; the gift icon and
 * the app strip open the promotions.
 */
public class Polaitosdosig1 extends Activity implements View.OnClickListener, PromoHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalgg1);
        findViewById(R.id.startcollagebtns).setOnClickListener(new CollageClickListener(this));
        findViewById(R.id.giftBtn).setOnClickListener(new NoCreationsGiftClickListener(this));
        // The layout must contain the six strip ids, since showPromoIcons looks each one up and
        // sets its image.
        Polaitosdosif1.showPromoIcons(this);
    }

    /** Opens the photo collage, as the home screen's first entry does. */
    void startCollage() {
        startActivity(new Intent(this, Polaitosdosio1.class));
    }

    void onGiftClick() {
        showFeaturePromoDialog();
    }

    @Override
    public void onClick(View v) {
        // Taps on views outside the strip are ignored by openTappedPromo.
        Polaitosdosif1.openTappedPromo(v, this);
    }

    @Override
    public void showAppPromoDialog(String title, String description, String packageName,
                                    int banner, int icon) {
        Dialog dialog = Polaitosdosif1.showPromo(this, title, description, banner, icon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SigDialogDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SigDialogHideListener(this, dialog));
        // Only the install control gets packageName, so it is the one tied to the tapped app.
        dialog.findViewById(R.id.installnames).setOnClickListener(new SigMarketLinkListener(this, dialog, packageName));
    }

    void showFeaturePromoDialog() {
        Dialog dialog = Polaitosdosif1.showPromo(this, CollageApplication.dslrTitle,
                CollageApplication.dslrDescription, CollageApplication.dslrBanner,
                CollageApplication.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SigDialogCancelListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SigDialogCloseListener(this, dialog));
        // The feature dialog's install control gets SigRateAppListener without any package name.
        dialog.findViewById(R.id.installnames).setOnClickListener(new SigRateAppListener(this, dialog));
    }
}
