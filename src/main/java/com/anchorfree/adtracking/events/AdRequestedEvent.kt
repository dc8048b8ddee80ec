/*
 * Starts an ad event chain with no prototype, taking fields from the caller.
 */
package com.anchorfree.adtracking.events

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.sdkextensions.generateRandomHashWithPrefix

/**
 * aaId is generated here once, then copied into events built from this one.
 */
class AdRequestedEvent(
    adTrigger: AdTrigger,
    placementId: String,
    advertiserId: Int,
    googleAdId: String,
    priority: Int? = null
) : AdEvent(
    "ad_requested",
    adTrigger,
    generateRandomHashWithPrefix("Q"),
    googleAdId,
    advertiserId,
    placementId,
    priority
)
