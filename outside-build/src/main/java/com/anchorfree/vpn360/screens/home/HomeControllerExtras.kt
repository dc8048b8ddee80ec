/*
 * Parcelable navigation arguments carrying the source action and placement for the home screen.
 */
package com.anchorfree.vpn360.screens.home

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeControllerExtras(
    override var sourceAction: String,
    override var sourcePlacement: String
) : Extras()
