package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface AutoConnectAppsRepository {

    /**
     * @return sorted list of [InstalledApp]s that have been added to the auto connect list.
     */
    fun autoConnectAppsSortedStream(): Observable<List<InstalledApp>>

    /**
     * @return [Observable] that reports if there are any auto connect apps added.
     */
    fun isAnyAutoConnectAppAdded(): Observable<Boolean>

    /**
     * @return [Observable] that reports count of added auto connect apps.
     */
    fun autoConnectAppsCountStream(): Observable<Int>

    fun updateAutoConnectApps(packages: List<InstalledApp>): Completable

    companion object {
        /**
         * Emits values that agree with each other: a count of 0, an empty list and false. Each
         * stream emits once and then completes.
         */
        val EMPTY = object : AutoConnectAppsRepository {
            override fun autoConnectAppsCountStream(): Observable<Int> =
                Observable.just(0)

            override fun autoConnectAppsSortedStream(): Observable<List<InstalledApp>> =
                Observable.just(emptyList())

            override fun isAnyAutoConnectAppAdded(): Observable<Boolean> =
                Observable.just(false)

            // Nothing is stored, so later reads still report no apps even after a successful
            // update.
            override fun updateAutoConnectApps(packages: List<InstalledApp>): Completable {
                return Completable.complete()
            }
        }
    }
}
