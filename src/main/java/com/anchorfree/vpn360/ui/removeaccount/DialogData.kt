/*
 * Immutable bundle of the texts and tag used to build one dialog.
 */
package com.anchorfree.vpn360.ui.removeaccount

data class DialogData(
    val title: String,
    val dialogTag: String,
    val dialogDesc: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
)
