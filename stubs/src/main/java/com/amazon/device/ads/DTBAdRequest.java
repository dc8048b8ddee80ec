// Stand-in for Amazon Publisher Services (APS, com.amazon.android:aps-sdk), which the registry does not serve.
// A plain stand-in of the members the app calls: there is no bid server here, so every bid request fails.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public void loadAd(DTBAdCallback callback) {
        AdError error = AdRegistration.isInitialized()
                ? new AdError(AdError.ErrorCode.NETWORK_ERROR, "No bid server is reachable.")
                : new AdError(AdError.ErrorCode.REQUEST_ERROR, "AdRegistration is not initialized.");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(error));
    }

}
