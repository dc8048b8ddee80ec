// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads-api, which the
// registry does not serve; play-services-ads 25.5.0 on the class path holds only its internals). A plain
// stand-in of the members the app calls: no network, no ad server; every load reports a no-fill error.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.ResponseInfo;
import java.util.List;

public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Image getIcon();
    public abstract List<Image> getImages();
    public abstract String getAdvertiser();
    public abstract ResponseInfo getResponseInfo();
    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
        public abstract double getScale();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
