/*
 * Parcelable home-screen arguments recording which action and placement opened it.
 */
package com.anchorfree.vpn360.ui.home

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeControllerExtras(
    override var sourceAction: String,
    override var sourcePlacement: String
) : Extras()
