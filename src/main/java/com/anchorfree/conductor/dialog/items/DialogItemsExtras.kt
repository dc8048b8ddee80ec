/*
 * Parcelable arguments for the items dialog, passed to it as a Bundle.
 */
package com.anchorfree.conductor.dialog.items

import com.anchorfree.conductor.args.Extras
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DialogItemsExtras(
        override var sourcePlacement: String,
        override var sourceAction: String = "auto",
        val title: String,
        val items: ArrayList<String>,
        val dialogTag: String
) : Extras()
