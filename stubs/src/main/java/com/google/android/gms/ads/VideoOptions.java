// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads-api, which the
// registry does not serve; play-services-ads 25.5.0 on the class path holds only its internals). A plain
// stand-in of the members the app calls: no network, no ad server; every load reports a no-fill error.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    VideoOptions(Builder builder) { this.startMuted = builder.startMuted; }

    public boolean getStartMuted() { return startMuted; }

    public static final class Builder {
        boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) { this.startMuted = startMuted; return this; }
        public VideoOptions build() { return new VideoOptions(this); }
    }
}
