/*
 * Describes a file as a ScannableItem with path, title, size and optional icon.
 */
package com.anchorfree.architecture.data.av

import android.net.Uri

data class FileInfo(
    override val path: String,
    override val title: String,
    override val size: Long,
    override val iconUri: Uri? = null,
) : ScannableItem {
    /**
     * Always null for file items, so callers must handle a missing package name.
     */
    override val packageName: String?
        get() = null
}
