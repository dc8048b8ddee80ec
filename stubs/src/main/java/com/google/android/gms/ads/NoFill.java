// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads-api, which the
// registry does not serve; play-services-ads 25.5.0 on the class path holds only its internals). A plain
// stand-in of the members the app calls: no network, no ad server; every load reports a no-fill error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** The stand-in's one answer to a load: no ad, reported on the main thread as the SDK does. */
public final class NoFill {
    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    public static void report(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error()));
    }

    public static void report(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error()));
    }
}
