/*
 * Restores the Header singleton from a parcel, reading and discarding one int so the parcel
 * position moves past it.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable

class HeaderCreator : Parcelable.Creator<ZendeskHelpItem.Header> {
    override fun createFromParcel(parcel: Parcel): ZendeskHelpItem.Header {
        parcel.readInt()
        return ZendeskHelpItem.Header
    }

    override fun newArray(size: Int): Array<out ZendeskHelpItem.Header?> {
        return arrayOfNulls(size)
    }
}
