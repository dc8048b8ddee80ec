/*
 * Parcelable extras that carry the placement and action that opened the sign-in success screen.
 */
package com.anchorfree.vpn360.ui.auth.success

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthSuccessExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto"
) : Extras()
