package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier

/**
 * Decides whether data is stale enough to reload from its source or can be served as it is.
 */
interface Freshener {

	/**
	 * forceRefresh - true data always refresh
	 */
	fun <T : Any> observeRefreshedData(dataStream: Observable<T>, forceRefresh: Boolean = false): Observable<T>

	/**
	 * Loads only not expired data
	 * if [forceRefresh] is `true` then data always gets refreshed
	 */
	fun refreshData(forceRefresh: Boolean = false): Completable

	/**
	 * Marks data as expired. Freshener will refresh data, instead of loading it from storage.
	 */
	fun cancel()

	/**
	 * Sets data expiration time in milliseconds
	 */
	fun setExpirationTime(expirationTime: Long)

	/**
	 * Retrieves data refresh status
	 */
	fun hasRefreshedMark(): Boolean

	/**
	 * Freshener identifier storage qualifier.
	 */
	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Storage
}
