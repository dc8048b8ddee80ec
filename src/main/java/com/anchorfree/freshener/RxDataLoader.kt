/*
 * Shares one in-flight load among callers: the first call runs the source on io into a
 * SingleSubject, and later calls reuse it until it holds a value or error. The lock serializes
 * starting, reusing and cancelling.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.rx.AppSchedulers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import timber.log.Timber

internal class RxDataLoader<T : Any>(
	private val schedulers: AppSchedulers,
	private val tag: String,
	loadTask: () -> Single<T>
) : DataLoader<T> {

	/**
	 * fromCallable calls loadTask anew on each subscription, so each fresh load rebuilds the
	 * source Single.
	 */
	private val loadTaskObservable: Single<Single<T>> = Single.fromCallable(loadTask)
	private var subject: SingleSubject<T>? = null
	private val lock = ReentrantLock()

	override fun loadNewData(): Single<T> {
		lock.withLock {
			return if (isSubjectAlive()) {
				Timber.d("return current load task: $tag")
				subject!!
					.observeOn(schedulers.io())
			} else {
				Timber.d("starting new load task: $tag")
				subject = SingleSubject.create()
				loadTaskObservable
					.flatMap { it }
					.doFinally {
						Timber.d("load task completed: $tag")
					}
					.subscribeOn(schedulers.io())
					.subscribe(subject!!)

				subject!!.observeOn(schedulers.io())
			}
		}
	}

	override fun cancel() {
		lock.withLock {
			if (isSubjectAlive()) {
				Timber.d("cancelling load task: $tag")
				// Waiters get InterruptedException and the subject counts as finished, so the next
				// loadNewData starts a new load.
				subject!!.onError(InterruptedException())
			}
		}
	}

	private fun isSubjectAlive() = subject != null && !subject!!.hasValue() && !subject!!.hasThrowable()
}
