/*
 * Reports the load outcome: the adapter name on success, or an error code.
 */
package com.anchorfree.ads.interstitial.listeners;

import org.jetbrains.annotations.Nullable;

public interface AdMobLoadListener {

    void onAdLoaded(@Nullable String mediationAdapterClassName);

    void onAdFailed(int errorCode);
}
