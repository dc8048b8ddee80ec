/*
 * Location model built from JSON by Moshi or from a Parcel, checked in init and identified by
 * locationCode alone.
 */
package com.anchorfree.locations.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Defaults chain in parameter order: a locationCode starting with "auto" in any case, e.g.
 * "AUTO_us", makes isAutoLocation, isSpecialLocation and isAvailableToFreeUser true and
 * isAvailableToMultiHop false; any other code gives false, false, false, true.
 */
@JsonClass(generateAdapter = true)
data class ServerLocation(
  val locationCode: String,
  val countryCode: String,
  val title: String,
  val description: String? = null,
  val city: String,
  val isAutoLocation: Boolean = locationCode.startsWith(AUTO_LOCATION_PREFIX, ignoreCase = true),
  val isSpecialLocation: Boolean = isAutoLocation,
  val isAvailableToFreeUser: Boolean = isAutoLocation,
  val isAvailableToMultiHop: Boolean = !isSpecialLocation && !isAutoLocation,
  val isMainCountryLocation: Boolean = false
) : Parcelable {

  /**
   * check throws IllegalStateException, so inconsistent JSON or parcel data fails as the object is
   * built.
   */
  init {
    check(countryCode.length == 2) { "Country code must be ISO 3166-1 alpha-2" }
    check(locationCode.isNotBlank()) { "Location code must not be blank" }
    check(title.isNotBlank()) { "Title must not be blank" }
    // A blank city is allowed only for special or auto locations.
    check(isSpecialLocation || isAutoLocation || city.isNotBlank()) { "City must not be blank" }
    if (isAutoLocation) {
      check(isSpecialLocation) { "Auto location must be marked as special location" }
    }
  }

  /**
   * Two locations with the same code but different titles or flags compare equal and collide in
   * sets and maps.
   */
  override fun equals(other: Any?): Boolean = locationCode == (other as? ServerLocation)?.locationCode

  override fun hashCode(): Int = locationCode.hashCode()

  override fun toString(): String = locationCode

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(locationCode)
    dest.writeString(countryCode)
    dest.writeString(title)
    // description is the one field that may be null; the creator reads it back without a non-null
    // assertion.
    dest.writeString(description)
    dest.writeString(city)
    dest.writeInt(if (isAutoLocation) 1 else 0)
    dest.writeInt(if (isSpecialLocation) 1 else 0)
    dest.writeInt(if (isAvailableToFreeUser) 1 else 0)
    dest.writeInt(if (isAvailableToMultiHop) 1 else 0)
    dest.writeInt(if (isMainCountryLocation) 1 else 0)
  }

  companion object {
    private const val AUTO_LOCATION_PREFIX = "auto"

    @JvmField
    val CREATOR: Parcelable.Creator<ServerLocation> = object : Parcelable.Creator<ServerLocation> {
      // Reads the fields in the order writeToParcel wrote them.
      override fun createFromParcel(source: Parcel): ServerLocation = ServerLocation(
        locationCode = source.readString()!!,
        countryCode = source.readString()!!,
        title = source.readString()!!,
        description = source.readString(),
        city = source.readString()!!,
        isAutoLocation = source.readInt() != 0,
        isSpecialLocation = source.readInt() != 0,
        isAvailableToFreeUser = source.readInt() != 0,
        isAvailableToMultiHop = source.readInt() != 0,
        isMainCountryLocation = source.readInt() != 0
      )

      override fun newArray(size: Int): Array<ServerLocation?> = arrayOfNulls(size)
    }
  }
}
