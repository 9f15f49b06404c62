/*
 * Ad listener that reloads the interstitial on the owning activity each time the current
 * interstitial is closed, so a fresh ad is ready.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcescrapbokcollagenams activity;


    AdClosedListener(Pcescrapbokcollagenams photoEditor) {
        activity = photoEditor;

    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
