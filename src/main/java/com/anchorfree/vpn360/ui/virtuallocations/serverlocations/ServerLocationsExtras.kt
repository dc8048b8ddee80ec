/*
 * Holds a source placement and source action string for the Extras base, made Parcelable by
 * @Parcelize.
 */
package com.anchorfree.vpn360.ui.virtuallocations.serverlocations

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerLocationsExtras(
    override val sourcePlacement: String,
    override val sourceAction: String
) : Extras()
