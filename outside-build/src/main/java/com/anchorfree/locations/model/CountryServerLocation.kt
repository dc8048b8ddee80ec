package com.anchorfree.locations.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CountryServerLocationCreator

data class CountryServerLocation(
  val countryCode: String,
  val locations: ArrayList<ServerLocation>
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(countryCode)
    // The count is written before the items so the reader knows how many ServerLocation entries
    // follow.
    dest.writeInt(locations.size)
    for (location in locations) {
      // Each location writes its fields inline, with no per-item marker, so CREATOR must read them
      // with the matching layout.
      location.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CountryServerLocation> = CountryServerLocationCreator(16)
  }
}
