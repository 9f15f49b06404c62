/*
 * Asks the activity to load its interstitial ad again whenever the ad this listener is attached to
 * is closed.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Pceinstacolgnames activity;

    AdCloseListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
