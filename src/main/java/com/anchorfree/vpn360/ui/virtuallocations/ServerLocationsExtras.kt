/*
 * Parcelable screen arguments naming the placement and action that opened the locations screen;
 * sourceAction defaults to "auto".
 */
package com.anchorfree.vpn360.ui.virtuallocations

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class ServerLocationsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto"
) : Extras()
