/*
 * Parcelable launch extras that carry the launching Intent and the placement; the action defaults
 * to "auto".
 */
package com.anchorfree.vpn360.screens.splash

import android.content.Intent
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
class AppLaunchExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val intent: Intent
): Extras()
