/*
 * Assembles a Freshener for one registry entry. Its registryId becomes both the time table tag and
 * the loader's log tag, and its interval's timeMs is passed to TimeTableSchedule. The
 * DefaultFreshener built from these is wrapped in DistinctFreshener, so observed data skips
 * consecutive duplicates.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class FreshenerFactoryImpl @Inject constructor(
	private val schedulers: AppSchedulers,
	private val timeTableFactory: TimeTableFactory,
	private val time: Time) : FreshenerFactory {

	override fun <T : Any> createFreshener(freshenerRegistryId: FreshenerRegistry,
									 source: () -> Single<T>,
									 saveAction: (T) -> Completable): Freshener {
		val timeTable = timeTableFactory.createTimetable(freshenerRegistryId.registryId)
		val schedule = TimeTableSchedule(timeTable, freshenerRegistryId.interval.timeMs, schedulers)

		return DistinctFreshener(
			DefaultFreshener(
				schedule,
				RxDataLoader(schedulers, freshenerRegistryId.registryId, source),
				saveAction,
				Completable.complete(),
				schedulers,
				time,
				freshenerRegistryId.registryId
		))
	}
}
