/*
 * Rebuilds a help-center section from a parcel in a fixed order: a long id, an optional parent id,
 * the name, the description, then a counted list of articles, each read by the Article creator.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class SectionCreator : Parcelable.Creator<ZendeskHelpItem.Section> {
    override fun createFromParcel(parcel: Parcel): ZendeskHelpItem.Section {
        return ZendeskHelpItem.Section(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<ZendeskHelpItem.Article>(size).apply {
                    for (i in 0 until size) {
                        add(ZendeskHelpItem.Article.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )
    }

    override fun newArray(size: Int): Array<out ZendeskHelpItem.Section?> {
        return arrayOfNulls(size)
    }
}
