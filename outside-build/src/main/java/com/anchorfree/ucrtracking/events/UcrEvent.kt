package com.anchorfree.ucrtracking.events

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny
import java.util.concurrent.ConcurrentHashMap
import unnamed.BaseConfig
import unnamed.ParcelableCreator

/**
 * Carries the event time twice: as timestamp and as the "time" entry in eventParams.
 */
public data class UcrEvent(
  val eventName: String,
  val eventParams: ConcurrentHashMap<String, Any>,
  val timestamp: Long
) : Parcelable {

  /**
   * Stamps the event with the current wall-clock time in milliseconds.
   */
  public constructor(eventName: String, paramMap: Map<String, Any>) : this(
      eventName,
      System.currentTimeMillis(),
      paramMap
  )

  public constructor(
    eventName: String,
    timestamp: Long,
    paramMap: Map<String, Any>
  ) : this(eventName, ConcurrentHashMap<String, Any>().apply {
      // Null values are filtered out first, because ConcurrentHashMap rejects null values.
      putAll(BaseConfig.filterNotNullValues(paramMap))
      // Added after putAll, so a caller-supplied "time" key is overwritten by timestamp.
      put("time", timestamp)
  }, timestamp)

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(eventName)
    // Written between the name and the timestamp; CREATOR must read fields in this same order.
    ConcurrentStringMapOfAny.write(eventParams, dest, flags)
    dest.writeLong(timestamp)
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<UcrEvent> = ParcelableCreator(21)

    @JvmStatic
    public fun addParam(
      event: UcrEvent,
      key: String,
      value: Any?,
    ) {
      // A null value is dropped, leaving any existing entry for key unchanged.
      value?.let {
          event.eventParams.containsKey(key)
          // An existing entry for key is replaced.
          event.eventParams.put(key, it)
        }
    }
  }
}
