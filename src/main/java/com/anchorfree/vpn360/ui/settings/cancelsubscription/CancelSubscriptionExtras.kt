/*
 * Parcelable sheet arguments: premiumDuration becomes the displayed date, and
 * hasActiveSubscription decides whether the cancel button appears.
 */
package com.anchorfree.vpn360.ui.settings.cancelsubscription

import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelSubscriptionExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val premiumDuration: Long,
    val hasActiveSubscription: Boolean
) : Extras(), Parcelable
