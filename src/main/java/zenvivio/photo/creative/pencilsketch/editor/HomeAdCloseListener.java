/*
 * Ad listener that calls the activity's loadInterstitial each time the ad reports it was closed.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import com.google.android.gms.ads.AdListener;

class HomeAdCloseListener extends AdListener {

    final Polaitosdosie1 activity;

    HomeAdCloseListener(Polaitosdosie1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
