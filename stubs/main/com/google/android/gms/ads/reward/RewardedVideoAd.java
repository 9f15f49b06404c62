/*
 * Stand-in for Play Services Ads (not the real SDK): the rewarded video the result screen offers.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {

    boolean isLoaded();

    void loadAd(String adUnitId, AdRequest request);

    void show();
}
