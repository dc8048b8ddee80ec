package com.anchorfree.ads.interstitial.listeners;

/**
 * Callback fired when the ad is displayed.
 */
public interface AdMobOpenListener {

    void onAdOpened();
}
