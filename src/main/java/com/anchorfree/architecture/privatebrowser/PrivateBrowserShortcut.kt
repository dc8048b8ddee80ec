/*
 * Parcelable pairing icon and name resource ids with a destination Uri.
 */
package com.anchorfree.architecture.privatebrowser

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivateBrowserShortcut(

    val iconResId: Int,

    val nameResId: Int,

    val dest: Uri
) : Parcelable
