/*
 * Describes anything a scan can inspect, by size, path, title and optional icon.
 */
package com.anchorfree.architecture.data.av

import android.net.Uri

interface ScannableItem {

    val size: Long

    val path: String

    /**
     * Defaults to null; only implementers that override it report a package.
     */
    val packageName: String? get() = null

    val title: String

    val iconUri: Uri?
}
