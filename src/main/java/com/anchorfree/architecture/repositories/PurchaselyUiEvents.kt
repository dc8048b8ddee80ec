/*
 * Closed set of Purchasely UI events: a URL tap, a restore tap, and a subscribe tap that carries
 * the SKU and an onProcessed callback.
 */
package com.anchorfree.architecture.repositories

import android.net.Uri

sealed class PurchaselyUiEvents {
    data class OnNavigateUrlClicked(val uri: Uri) : PurchaselyUiEvents()
    object OnRestoreClicked : PurchaselyUiEvents()
    data class OnSubscribeClicked(
        val sku: String,
        val onProcessed: () -> Unit,
    ) : PurchaselyUiEvents()

}
