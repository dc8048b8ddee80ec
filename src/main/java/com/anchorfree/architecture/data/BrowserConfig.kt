/*
 * Value pairing a browser's package name with its address-bar identifier string.
 */
package com.anchorfree.architecture.data

data class BrowserConfig(
    val packageName: String,
    val addressBarId: String,
)
