/*
 * Shows a bid-won splash ad: showAd adds a fresh RelativeLayout to the activity's content view and
 * hands it, with bidToken, to the cached splash handler.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.mbridge.msdk.out.MBSplashHandler

class BidSplashAd(
    callback: MediationAdLoadCallback<*, *>,
    adConfig: AdConfig,
) : AdAdapterBase(callback, adConfig) {
    /**
     * Must be assigned before showAd runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bidToken: String

    override fun showAd(context: Context) {
        // The context must be an Activity; any other context fails this cast.
        val activity = context as Activity
        val ad = cacheEntry
        if(ad != null) {
            val contentView = RelativeLayout(activity)
            (activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).addView(
                contentView
            )
            val splashHandler = ad.handler as MBSplashHandler?
            splashHandler?.show(contentView, bidToken)
        }

    }
}
