/*
 * Clicking selects ModeConstants.stickerCategoryThree through the host's sticker adapter. Nothing
 * else is changed, and each sibling category listener differs only in the constant it passes.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

/** Handles a click on sticker category three. */
class CategoryThreeClickListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    CategoryThreeClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        host.stickerAdapter.selectCategory(ModeConstants.stickerCategoryThree);
    }
}
