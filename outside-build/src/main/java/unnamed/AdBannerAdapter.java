/*
 * Loads a banner ad into a layout. Once adView and container are set, loadAd attaches the view to
 * the container and sizes it from adWidth and adHeight. It then sets the unit id and listener from
 * the config and callbacks held by the superclass, and starts the request.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AdBannerAdapter extends BaseTransformer {
    public int adHeight;
    public AdView adView;
    public int adWidth;
    public RelativeLayout container;

    public AdBannerAdapter(Context context, BannerAdConfig config, Object obj, AdLoadCallback callback, int i) {
        super(context, config, obj, callback, i);
    }

    @Override // unnamed.BaseTransformer
    public final void loadAd(AdRequest adRequest) {
        BaseAdView baseAdView = this.adView;
        ViewGroup viewGroup = this.container;
        // Neither field is set by the constructor; if either is still null, loadAd does nothing
        // and the request is dropped.
        if (viewGroup != null && baseAdView != null) {
            viewGroup.addView(baseAdView);
            baseAdView.setAdSize(new AdSize(this.adWidth, this.adHeight));
            // The casts require config to be a BannerAdConfig and callbacks a BannerAdCallbacks,
            // or a ClassCastException is thrown.
            baseAdView.setAdUnitId(((BannerAdConfig) config).adUnitId);
            baseAdView.setAdListener(((BannerAdCallbacks) (AdCallbacks) callbacks).adListener);
            baseAdView.loadAd(adRequest);
        }
    }
}
