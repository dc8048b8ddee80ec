/*
 * Carries the APS app id and the slot UUID used for rewarded-video bids.
 */
package com.anchorfree.ironsourceads.data

data class IronSourceAmazonConfigData(
    val apsAppId: String,
    val slotUUID: String
)
