/*
 * Stand-in for Play Services Ads (not the real SDK): an interstitial that never loads,
 * so isLoaded() is always false and show() is never reached by the screens.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed; the real one reports loaded ads.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
