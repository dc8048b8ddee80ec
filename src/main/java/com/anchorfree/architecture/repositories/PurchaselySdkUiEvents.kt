/*
 * Closed set of SDK UI events: a subscribe click carrying a SKU and a callback, a URI to open,
 * sign-in, and restore.
 */
package com.anchorfree.architecture.repositories

import android.net.Uri

sealed class PurchaselySdkUiEvents {
    data class OnSubscribeClicked(val sku: String, val onProcessed: () -> Unit) : PurchaselySdkUiEvents()
    data class OnNavigateUrlClicked(val uri: Uri) : PurchaselySdkUiEvents()
    object OnSignInClicked : PurchaselySdkUiEvents()
    object OnRestoreClicked : PurchaselySdkUiEvents()
}
