// Stand-in for Amazon Publisher Services (APS, com.amazon.android:aps-sdk), which the registry does not serve.
// A plain stand-in of the members the app calls: there is no bid server here, so every bid request fails.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);
    void onSuccess(DTBAdResponse dtbAdResponse);
}
