/*
 * Adapts NetworkInfoObserver's online state to OnlineRepository, offering a synchronous check, a
 * throwing check, a one-shot Completable and the change stream.
 */
package com.anchorfree.networkinfoobserver

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.repositories.OnlineRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnAndNetworkOnlineRepository @Inject constructor(
    private val networkInfoObserver: NetworkInfoObserver
) : OnlineRepository {

    override fun isOnline() = networkInfoObserver.isOnline

    /**
     * take(1) uses only the first emitted value and ignores later changes. A true value completes,
     * and a false value fails with NoInternetConnectionException.
     */
    override fun checkOnlineState(): Completable {
        return networkInfoObserver
            .isOnlineStream()
            .take(1)
            .flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    Completable.error(NoInternetConnectionException())
                }
            }
    }

    override fun isOnlineStream(): Observable<Boolean> {
        return networkInfoObserver.isOnlineStream()
    }

    @Throws(NoInternetConnectionException::class)
    override fun requireOnline() {
        // Unlike isOnline, this method signals the offline case by throwing instead of returning
        // false.
        if (!networkInfoObserver.isOnline) {
            throw NoInternetConnectionException()
        }
    }
}
