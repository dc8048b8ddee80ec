package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The stored list of installed apps with the VPN flags the user set for each.
 */
interface InstalledAppDao {

    fun installedAppsSortedStream(): Observable<List<InstalledApp>>

    fun isVpnConnectedOnLaunchAppsStream(): Observable<List<InstalledApp>>

    fun isVpnIgnoredAppsStream(): Observable<List<InstalledApp>>

    /**
     * Stores exactly these apps, dropping any others.
     */
    fun replace(packages: Collection<InstalledApp>): Completable

    fun updateApp(app: InstalledApp): Completable

    fun updateAll(packages: Collection<InstalledApp>): Completable
}
