package zenvivio.photo.creative.pencilsketch.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that starts loading the next interstitial as soon as the shown one closes.
 */
class AdCloseListener2 extends AdListener {

    final Polaitosdosie1 activity;

    AdCloseListener2(Polaitosdosie1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
