/*
 * Creates one StorageTimeTable per tag over the shared injected Storage and Time, so each tag
 * keeps its own stored expiry mark.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time

import javax.inject.Inject

internal class DefaultTimeTableFactory @Inject constructor(
	@Freshener.Storage private val storage: Storage,
	private val time: Time
) : TimeTableFactory {

	override fun createTimetable(tag: String): TimeTable = StorageTimeTable(storage, time, tag)
}
