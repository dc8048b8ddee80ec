/*
 * Parcelable group of server locations under one country code. writeToParcel writes the code, then
 * the element count, then each location through ServerLocation's own writer, and CREATOR reads
 * them back in that same order.
 */
package com.anchorfree.locations.model

import android.os.Parcel
import android.os.Parcelable

data class CountryServerLocation(
  val countryCode: String,
  val locations: ArrayList<ServerLocation>
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(countryCode)
    // The count goes before the elements so createFromParcel knows how many locations to read; the
    // two sides must stay in step.
    dest.writeInt(locations.size)
    for (location in locations) {
      location.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CountryServerLocation> = object : Parcelable.Creator<CountryServerLocation> {
      override fun createFromParcel(source: Parcel): CountryServerLocation = CountryServerLocation(
        source.readString()!!,
        run {
          val size = source.readInt()
          val locations = ArrayList<ServerLocation>(size)
          // Each element is read by ServerLocation's own creator, one after another.
          for (i in size downTo 1) {
            locations.add(ServerLocation.CREATOR.createFromParcel(source))
          }
          locations
        }
      )

      override fun newArray(size: Int): Array<CountryServerLocation?> = arrayOfNulls(size)
    }
  }
}
