/*
 * Implements the mediation adapter's setup by writing the UnityAds_coppa metadata key with the
 * string "false" into the IronSource SDK; the activity argument is not used.
 */
package com.anchorfree.ironsourceads.mediation.unity

import android.app.Activity

import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter
import com.ironsource.mediationsdk.IronSource

import javax.inject.Inject

class UnityIronSourceMediationAdapter @Inject constructor() : IronSourceMediationAdapter {

    override fun setup(activity: Activity) {
        IronSource.setMetaData(UNITY_ADS_COPPA, "false")
    }

    companion object {
        const val UNITY_ADS_COPPA = "UnityAds_coppa"
    }
}
