/*
 * Bundles the app key, user id and requested ad units, and reports whether the offerwall unit is
 * among them.
 */
package com.anchorfree.ironsourceads.data

import com.ironsource.mediationsdk.IronSource

data class IronSourceInitializationData(
    val appKey: String,
    val userId: String,
    val adUnits: List<IronSource.AD_UNIT>
) {

    fun hasOfferwallUnit(): Boolean {
        return adUnits.contains(IronSource.AD_UNIT.OFFERWALL)
    }
}
