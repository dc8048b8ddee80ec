package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Builds a Freshener around one data source and the registry entry that names and schedules it.
 */
interface FreshenerFactory {

	/**
	 * Creates Freshener instance
	 * @param freshenerRegistry [FreshenerRegistry]
	 * @param source source from which new data will be loaded
	 * @param saveAction action that will be run after successful data load. E.g. if data is loaded from network, it can be saved to cache in [saveAction]
	 */
	fun <T : Any> createFreshener(
		freshenerRegistry: FreshenerRegistry,
		source: () -> Single<T>,
		saveAction: (T) -> Completable = { Completable.complete() }
	): Freshener
}
