/*
 * Clicking tells the host's sticker adapter to select ModeConstants.stickerCategoryFive. The
 * category listeners are identical apart from this constant, and nothing else on the host is
 * touched.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Handles a click on sticker category five. */
class CategoryFiveClickListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    CategoryFiveClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        host.stickerAdapter.selectCategory(ModeConstants.stickerCategoryFive);
    }
}
