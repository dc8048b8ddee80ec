package com.anchorfree.vpn360.ui.settings

/**
 * A settings entry that may be switched off; when disabled, the reason may be null.
 */
interface Feature {

    val featureId: String

    val disableReason: String?

    val isEnabled: Boolean

    val isNew: Boolean
}
