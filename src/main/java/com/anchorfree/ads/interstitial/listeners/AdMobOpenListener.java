package com.anchorfree.ads.interstitial.listeners;

/**
 * Callback fired when the ad is displayed.
 */
public interface AdMobOpenListener {

    void onAdOpened();

    /**
     * Receives the message of an ad that failed to show; a listener that waits only for the open
     * ignores it.
     */
    default void onAdFailedToShow(String message) {
    }
}
