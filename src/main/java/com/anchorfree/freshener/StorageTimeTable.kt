/*
 * Keeps one absolute expiry timestamp per tag in Storage and checks it against Time. put sets
 * expiry to now plus a duration, and reset stores Long.MIN_VALUE as the no-mark sentinel. An unset
 * mark always reads as expired, because any now is at least Long.MIN_VALUE.
 */
package com.anchorfree.freshener

import androidx.annotation.WorkerThread

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time

import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class StorageTimeTable(
	storage: Storage,
	private val time: Time,
	private val tag: String) : TimeTable {

	private var trackedTime by storage.long(tag, Long.MIN_VALUE)

	@WorkerThread
	override fun reset() {
		trackedTime = Long.MIN_VALUE
		Timber.v("#FRESHENER [$tag] >> reset()")
	}

	override fun hasRefreshMark(): Boolean {
		val hasRefreshMark = Long.MIN_VALUE != trackedTime
		Timber.v("#FRESHENER [$tag] >> hasRefreshMark = $hasRefreshMark")
		return hasRefreshMark
	}

	override fun isExpired(): Boolean {
		// Expiry is inclusive: at exactly trackedTime the data already counts as expired.
		val isExpired = now() >= trackedTime
		Timber.v("#FRESHENER [$tag] >> isExpired = $isExpired; timeDiff=${now() - trackedTime}")
		return isExpired
	}

	override fun millisecondsToExpiration(): Long {
		// an unset mark counts as already expired; subtracting from it would overflow
		val differenceInMs = if (trackedTime == NO_VALUE) 0L else (trackedTime - now()).coerceAtLeast(0)
		Timber.v("#FRESHENER [$tag] >> millisecondsToExpiration = $differenceInMs")
		return differenceInMs
	}

	private fun now() = time.currentTimeMillis()

	@WorkerThread
	override fun put(duration: Long, timeUnit: TimeUnit) {
		val now = now()
		val durationInMs = timeUnit.toMillis(duration)
		// E.g. now=1,000 and put(5, SECONDS) stores 6,000; isExpired turns true at 6,000.
		trackedTime = now + durationInMs
		Timber.v("#FRESHENER [$tag] >> put($duration, $timeUnit) >> trackedTime=$trackedTime")
	}

	companion object {
		private const val NO_VALUE = Long.MIN_VALUE
	}
}
