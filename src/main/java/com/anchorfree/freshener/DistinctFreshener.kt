/*
 * Wraps a Freshener and delegates everything to it, except that observeRefreshedData adds
 * distinctUntilChanged, so subscribers see only changed values.
 */
package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Observable

class DistinctFreshener(private val freshener: Freshener) : Freshener by freshener {

	/**
	 * forceRefresh - true data always refresh
	 */
	override fun <T : Any> observeRefreshedData(dataStream: Observable<T>, forceRefresh: Boolean): Observable<T> {
		val rdobs = freshener.observeRefreshedData(dataStream, forceRefresh)
		return rdobs.distinctUntilChanged()
	}
}
