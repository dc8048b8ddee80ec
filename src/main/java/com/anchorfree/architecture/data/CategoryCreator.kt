/*
 * Rebuilds a help-center category from a parcel: a long id, then a count, then that many sections,
 * each read by the Section creator in order, so the writer must use the same field order.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class CategoryCreator : Parcelable.Creator<ZendeskHelpItem.Category> {
    override fun createFromParcel(parcel: Parcel): ZendeskHelpItem.Category {
        return ZendeskHelpItem.Category(
            parcel.readLong(),
            parcel.readInt().let { size ->
                ArrayList<ZendeskHelpItem.Section>(size).apply {
                    for (i in 0 until size) {
                        add(ZendeskHelpItem.Section.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )
    }

    override fun newArray(size: Int): Array<out ZendeskHelpItem.Category?> {
        return arrayOfNulls(size)
    }
}
