/*
 * Passes AdMob flags and a maximum content rating to IronSource as metadata, all through the
 * static IronSource.setMetaData, so it needs no injected state.
 */
package com.anchorfree.ironsourceads.mediation.admob

import android.app.Activity
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter
import com.ironsource.mediationsdk.IronSource
import javax.inject.Inject

class AdMobIronSourceMediationAdapter @Inject constructor() : IronSourceMediationAdapter {

    override fun setup(activity: Activity) {
        IronSource.setMetaData(AD_MOB_TF_CD, "true")
        IronSource.setMetaData(AD_MOB_TF_UA, "true")
        // The same two keys are set again here, now to "false", after the "true" calls above.
        IronSource.setMetaData(AD_MOB_TF_CD, "false")
        IronSource.setMetaData(AD_MOB_TF_UA, "false")
        // The rating value is sent as a plain string under the content rating key.
        IronSource.setMetaData(AD_MOB_MAX_CONTENT_RATING, MAX_AD_CONTENT_RATING_MA)
    }

    /**
     * Keys and values are plain strings handed straight to IronSource.setMetaData.
     */
    companion object {
        const val AD_MOB_TF_CD = "AdMob_TFCD"
        const val AD_MOB_TF_UA = "AdMob_TFUA"
        const val AD_MOB_MAX_CONTENT_RATING = "AdMob_MaxContentRating"
        const val MAX_AD_CONTENT_RATING_MA = "MAX_AD_CONTENT_RATING_MA"
    }
}
