/*
 * Parcelable arguments for the opt-in screen, defaulting the source action to "auto" and the
 * reminder flag to false.
 */
package com.anchorfree.vpn360.screens.optin

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptinExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val isReminder: Boolean = false,
) : Extras()
