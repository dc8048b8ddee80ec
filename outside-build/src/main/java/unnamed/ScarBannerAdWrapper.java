/*
 * Groups a SCAR banner ad handler, a load listener and a BannerAdEvents forwarder bound to this
 * wrapper.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAdWrapper extends ScarAdWrapperBase {

    public final ScarBannerAdHandler adHandler;

    public final AdLoadListener loadListener;

    public final BannerAdEvents eventForwarder;

    public ScarBannerAdWrapper(ScarBannerAdHandler adHandler, AdLoadListener loadListener) {
        // The forwarder receives this wrapper before adHandler and loadListener are assigned.
        this.eventForwarder = new BannerAdEvents(this, 0);
        this.adHandler = adHandler;
        this.loadListener = loadListener;
    }
}
