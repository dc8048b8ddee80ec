/*
 * Holds used, allowed and premium-maximum device counts, and passes them between Android
 * components as a Parcel of three ints.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable

data class AccountDevicesCapacity(
    val devicesUsedCount: Int,
    val devicesMaxCount: Int,
    val devicesMaxForPremium: Int,
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel; swapping two lines would silently
     * exchange the counts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(devicesUsedCount)
            writeInt(devicesMaxCount)
            writeInt(devicesMaxForPremium)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDevicesCapacity> = parcelableCreator()

        private fun parcelableCreator() = object : Parcelable.Creator<AccountDevicesCapacity> {
            override fun createFromParcel(parcel: Parcel): AccountDevicesCapacity = AccountDevicesCapacity(
                devicesUsedCount = parcel.readInt(),
                devicesMaxCount = parcel.readInt(),
                devicesMaxForPremium = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<AccountDevicesCapacity?> = arrayOfNulls(size)
        }
    }
}
