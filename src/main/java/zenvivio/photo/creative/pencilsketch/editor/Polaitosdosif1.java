/*
 * Lists saved creations in a grid and hosts the promotion dialogs shared by the creations screens.
 * onCreate wires the grid, the gift icon and the six-icon strip; onResume rebuilds imageItems from
 * the creations folder and installs a fresh CreationGridAdapter each time. Strip taps reach
 * onClick, which goes through the static openTappedPromo and back into this class's
 * showAppPromoDialog via the PromoHost interface. The static showPromo builds and shows a dialog
 * and leaves button wiring to each caller; Polaitosdosig1 reuses these static helpers.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenvivio.photo.creative.pencilsketch.drawer.CollageApplication;

/**
 * "My creations": the pictures saved in <external storage>/dcim/folderName, in a grid. A tap
 * opens one in Polaitosdosib1; the gift icon and the app strip open the promotions.
 */
public class Polaitosdosif1 extends Activity implements View.OnClickListener, PromoHost {

    /**
     * Holds one StringPair of file name and absolute path per file accepted by ImageFileFilter, in
     * the order listFiles returns them.
     */
    List imageItems = new ArrayList();
    private GridView creationGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalff1);
        creationGrid = (GridView) findViewById(R.id.creationgrids);
        creationGrid.setOnItemClickListener(new ImageItemClickListener(this));
        findViewById(R.id.giftBtn).setOnClickListener(new CreationsGiftClickListener(this));
        // showPromoIcons casts this activity to View.OnClickListener, so the class must keep
        // implementing it for strip taps to land in onClick.
        showPromoIcons(this);
    }

    /**
     * The list is read again on every return, so a creation deleted in the viewer leaves the grid.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so that repeated resumes do not append the same files again.
        imageItems.clear();
        for (File file : new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + AppSettings.folderName).listFiles(new ImageFileFilter(this))) {
            imageItems.add(new StringPair(file.getName(), file.getAbsolutePath()));
        }
        // A new adapter is set every time rather than telling the old one about changes.
        creationGrid.setAdapter(new CreationGridAdapter(this));
    }

    void onGiftClick() {
        showFeaturePromoDialog();
    }

    @Override
    public void onClick(View v) {
        // Passing this as the PromoHost makes openTappedPromo call back into showAppPromoDialog
        // below.
        openTappedPromo(v, this);
    }

    @Override
    public void showAppPromoDialog(String title, String description, String packageName,
                                    int banner, int icon) {
        Dialog dialog = showPromo(this, title, description, banner, icon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogCloseListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogCancelListener(this, dialog));
        // Only the install control receives packageName; the other two get just the dialog.
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener(this, dialog, packageName));
    }

    void showFeaturePromoDialog() {
        Dialog dialog = showPromo(this, CollageApplication.dslrTitle, CollageApplication.dslrDescription,
                CollageApplication.dslrBanner, CollageApplication.dslrIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissClickListener(this, dialog));
        // Here the install control gets RateAppListener and no package name, unlike the strip
        // promotions.
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog));
    }

    /** Opens, through the screen's own dialog, the promotion of the strip icon that was tapped. */
    static void openTappedPromo(View v, PromoHost host) {
        // Ids are compared one by one; a view whose id is none of the six strip ids opens nothing.
        if (v.getId() == R.id.iconone) {
            host.showAppPromoDialog(CollageApplication.missYouTitle, CollageApplication.missYouDescription,
                    CollageApplication.missYouPackage, CollageApplication.missYouBanner,
                    CollageApplication.missYouIcon);
        } else if (v.getId() == R.id.imgtwo) {
            host.showAppPromoDialog(CollageApplication.birthdayTitle, CollageApplication.birthdayDescription,
                    CollageApplication.birthdayPackage, CollageApplication.birthdayBanner,
                    CollageApplication.birthdayIcon);
        } else if (v.getId() == R.id.imgthree) {
            host.showAppPromoDialog(CollageApplication.candyTitle, CollageApplication.candyDescription,
                    CollageApplication.candyPackage, CollageApplication.candyBanner,
                    CollageApplication.candyIcon);
        } else if (v.getId() == R.id.imgfour) {
            host.showAppPromoDialog(CollageApplication.babyTitle, CollageApplication.babyDescription,
                    CollageApplication.babyPackage, CollageApplication.babyBanner,
                    CollageApplication.babyIcon);
        } else if (v.getId() == R.id.imgfive) {
            host.showAppPromoDialog(CollageApplication.loveTitle, CollageApplication.loveDescription,
                    CollageApplication.lovePackage, CollageApplication.loveBanner,
                    CollageApplication.loveIcon);
        } else if (v.getId() == R.id.imgsix) {
            host.showAppPromoDialog(CollageApplication.shapeTitle, CollageApplication.shapeDescription,
                    CollageApplication.shapePackage, CollageApplication.shapeBanner,
                    CollageApplication.shapeIcon);
        }
    }

    /**
     * Puts the six promoted apps' icons in the strip (loadxasdpr1) of a creations screen; the
     * screen's onClick opens the tapped app's promotion.
     */
    static void showPromoIcons(Activity activity) {
        // ids and icons are parallel: entry i pairs a strip view with its app's icon, and the loop
        // runs over ids.length, so icons needs at least as many entries in the same order.
        int[] ids = {R.id.iconone, R.id.imgtwo, R.id.imgthree, R.id.imgfour, R.id.imgfive, R.id.imgsix};
        int[] icons = {CollageApplication.missYouIcon, CollageApplication.birthdayIcon,
                CollageApplication.candyIcon, CollageApplication.babyIcon,
                CollageApplication.loveIcon, CollageApplication.shapeIcon};
        for (int i = 0; i < ids.length; i++) {
            ImageView icon = (ImageView) activity.findViewById(ids[i]);
            icon.setImageResource(icons[i]);
            // The cast makes a caller that does not implement View.OnClickListener fail here with
            // ClassCastException.
            icon.setOnClickListener((View.OnClickListener) activity);
        }
    }

    /**
     * Shows the promotion dialog (loadxasdv1) sized from the screen width, as the home screen
     * does; the caller wires its buttons.
     */
    static Dialog showPromo(Activity activity, String title, String description, int banner, int icon) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        ((RelativeLayout) dialog.findViewById(R.id.shorrelatives)).getLayoutParams().height =
                CollageApplication.screenWidth * 90 / 100;
        ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        bannerView.setImageResource(banner);
        bannerView.getLayoutParams().height = CollageApplication.screenWidth * 50 / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(title);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        // The dialog is returned already showing, so callers only attach listeners to libayoiters,
        // mainsliderunshow and installnames.
        return dialog;
    }
}
