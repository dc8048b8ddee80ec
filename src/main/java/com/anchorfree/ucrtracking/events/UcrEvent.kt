/*
 * Represents a tracking event as a name, a concurrent parameter map and a millisecond timestamp.
 * Secondary constructors build the map and stamp the time into it, the chainable helpers change
 * that map in place, and Parcelable support writes and reads the three fields in one fixed order.
 */
package com.anchorfree.ucrtracking.events

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny
import com.anchorfree.sdkextensions.filterNotNullValues
import java.util.concurrent.ConcurrentHashMap

public data class UcrEvent(
  val eventName: String,
  val eventParams: ConcurrentHashMap<String, Any>,
  val timestamp: Long
) : Parcelable {

  /**
   * Stamps the event with the current wall-clock time in milliseconds.
   */
  public constructor(eventName: String, params: Map<String, Any?>) : this(
      eventName,
      System.currentTimeMillis(),
      params
  )

  public constructor(
    eventName: String,
    timestamp: Long,
    params: Map<String, Any?>
  ) : this(eventName, ConcurrentHashMap<String, Any>().apply {
      putAll(params.filterNotNullValues())
      // Put after putAll, so any "time" entry from params is replaced: params {time=5} with
      // timestamp 100 gives time=100.
      put("time", timestamp)
  }, timestamp)

  /**
   * Mutates and returns this same event so calls chain; copies made with copy() share the map and
   * see the change.
   */
  public fun addParam(key: String, value: Any?): UcrEvent = apply { UcrEvent.addParam(this, key, value) }

  public fun addParams(vararg params: Pair<String, Any?>): UcrEvent =
      apply { params.forEach { (key, value) -> UcrEvent.addParam(this, key, value) } }

  public override fun describeContents(): Int = 0

  /**
   * Field order here must match createFromParcel: name, then map, then timestamp.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(eventName)
    @Suppress("UNCHECKED_CAST")
    with(ConcurrentStringMapOfAny) { (eventParams as ConcurrentHashMap<String, Any?>).write(dest, flags) }
    dest.writeLong(timestamp)
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<UcrEvent> = object : Parcelable.Creator<UcrEvent> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(source: Parcel): UcrEvent = UcrEvent(
          requireNotNull(source.readString()),
          ConcurrentStringMapOfAny.create(source) as ConcurrentHashMap<String, Any>,
          source.readLong()
      )

      override fun newArray(size: Int): Array<UcrEvent?> = arrayOfNulls(size)
    }

    @JvmStatic
    public fun addParam(
      event: UcrEvent,
      key: String,
      value: Any?,
    ) {
      // A null value is dropped and leaves any existing entry untouched; a non-null value replaces
      // whatever the key held.
      value?.let {
          event.eventParams.containsKey(key)
          event.eventParams.put(key, it)
        }
    }
  }
}
