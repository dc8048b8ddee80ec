/*
 * Parcelable arguments recording which placement and action opened the server locations screen,
 * and whether a deeplink opened it.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerLocationsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val shownViaDeeplink: Boolean = false,
) : Extras()
