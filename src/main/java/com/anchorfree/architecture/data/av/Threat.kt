/*
 * Parcelable record of one threat found in a scan, tied to its file and, for apps, a package name.
 */
package com.anchorfree.architecture.data.av

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Threat(
    val id: Long,
    val scanId: String,
    val threatType: String,
    val malwareName: String,
    val description: String,
    val filePath: String,
    val fileName: String,
    val fileIcon: Uri?,
    val fileSizeBytes: Long,
    val packageName: String?,
) : Parcelable {

    /**
     * True whenever a package name is set, marking the threat as an app.
     */
    val isApp get() = packageName != null
}
