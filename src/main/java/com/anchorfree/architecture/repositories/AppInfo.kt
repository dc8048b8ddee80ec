/*
 * Value holding an app's package, product name, version name and code.
 */
package com.anchorfree.architecture.repositories

data class AppInfo(
    val packageName: String,
    val productName: String,
    val versionName: String,
    val versionCode: Int,
)
