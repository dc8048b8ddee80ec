package com.anchorfree.vpn360.ui.timewall.confirmationpopup

/**
 * What the confirmation popup shows; dialogFlag is true while the next rewarded ad is loading.
 */
data class PopupState(
    val title: String,
    val body: String,
    val dialogFlag: Boolean
)
