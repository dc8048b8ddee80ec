/*
 * Wires FreshenerFactoryImpl with a new InMemoryStorage instead of the injected storage, so each
 * test factory gets its own time-table storage.
 */
package com.anchorfree.freshener

import androidx.annotation.VisibleForTesting

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.InMemoryStorage
import com.anchorfree.architecture.system.Time

@VisibleForTesting
fun createTestFreshenerFactory(schedulers: AppSchedulers, time: Time): FreshenerFactory {
	val storage = InMemoryStorage()
	return FreshenerFactoryImpl(schedulers, DefaultTimeTableFactory(storage, time), time)
}
