// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads-api, which the
// registry does not serve; play-services-ads 25.5.0 on the class path holds only its internals). A plain
// stand-in of the members the app calls: no network, no ad server; every load reports a no-fill error.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
    }

    public int getAdChoicesPlacement() { return adChoicesPlacement; }
    public VideoOptions getVideoOptions() { return videoOptions; }

    public static final class Builder {
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        VideoOptions videoOptions;

        public Builder setAdChoicesPlacement(int placement) { this.adChoicesPlacement = placement; return this; }
        public Builder setVideoOptions(VideoOptions options) { this.videoOptions = options; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(this); }
    }
}
