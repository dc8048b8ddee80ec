/*
 * Keeps the local table of installed apps in sync with the device and exposes it as Rx streams. A
 * Freshener registered under INSTALLED_APPS is given two functions, one that reads app info from
 * the data source and one that writes it through the DAO. Every read stream passes a DAO query
 * through that Freshener with forceRefresh false. The auto-connect and ignored-app lists are
 * filtered against the packages still installed before they are mapped to domain objects, and the
 * count and "any added" streams are built on the auto-connect list. Writes for both lists go
 * straight to the DAO.
 */
package com.anchorfree.installedapp

import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.dao.updateInstalledApps
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.InstalledAppInfo
import com.anchorfree.architecture.data.toDomain
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.repositories.IgnoredAppsRepository
import com.anchorfree.architecture.repositories.InstalledAppDataSource
import com.anchorfree.architecture.repositories.InstalledAppsRepository
import com.anchorfree.architecture.system.Packages
import com.anchorfree.freshener.Freshener
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class InstalledAppsLocalRepository @Inject constructor(
    private val installedAppDao: InstalledAppDao,
    private val installedAppDataSource: InstalledAppDataSource,
    private val packages: Packages,
    freshenerFactory: FreshenerFactory
) : InstalledAppsRepository, AutoConnectAppsRepository, IgnoredAppsRepository {

    /**
     * Shared by all three read streams, so they use one refresh mechanism keyed by INSTALLED_APPS
     * instead of each fetching on its own.
     */
    private val installedAppsFreshener: Freshener = freshenerFactory.createFreshener(
        FreshenerRegistry.INSTALLED_APPS,
        { installedAppDataSource.getInstalledAppsInfo() },
        { installedAppDao.updateInstalledApps(it) }
    )

    override fun autoConnectAppsCountStream(): Observable<Int> {
        // The count is taken after filtering out uninstalled packages, so stale table rows are not
        // counted.
        return autoConnectAppsSortedStream().map { it.size }
    }

    /**
     * Keeps the order in which the DAO stream emits rows; no sort is applied here.
     */
    override fun autoConnectAppsSortedStream(): Observable<List<InstalledApp>> {
        return installedAppsFreshener.observeRefreshedData(
            installedAppDao.isVpnConnectedOnLaunchAppsStream(),
            forceRefresh = false
        )
            .map { apps ->
                apps.filter { packages.isPackageInstalled(it.packageName) }.toDomain()
                    .also { Timber.d("auto connect apps: $it") }
            }
    }

    /**
     * Rows whose package is no longer installed are dropped before mapping, as in the auto-connect
     * stream.
     */
    override fun ignoredAppsSortedStream(): Observable<List<InstalledApp>> {
        return installedAppsFreshener.observeRefreshedData(
            installedAppDao.isVpnIgnoredAppsStream(),
            forceRefresh = false
        )
            .map { apps ->
                apps.filter { packages.isPackageInstalled(it.packageName) }.toDomain()
            }
    }

    override fun installedAppsSortedStream(): Observable<List<InstalledAppInfo>> {
        return installedAppsFreshener.observeRefreshedData(
            installedAppDao.installedAppsSortedStream(),
            forceRefresh = false
        )
            .map {
                // Sorting on the lowercased title makes the order ignore case, so "bank" comes
                // before "Zoom" even though 'Z' sorts before 'b' in plain string order.
                it.toDomain().sortedBy { app -> app.title.lowercase() }
            }
            .doOnNext { Timber.d("installed apps: $it") }
    }

    override fun isAnyAutoConnectAppAdded(): Observable<Boolean> {
        // Emits false when the filtered list is empty, including when every stored app has been
        // uninstalled.
        return autoConnectAppsSortedStream().map { it.isNotEmpty() }
    }

    override fun updateAutoConnectApps(packages: List<InstalledApp>): Completable {
        // Passes the whole list to updateAll, so whether an app is marked for auto-connect depends
        // on the fields of each InstalledApp passed in.
        return installedAppDao.updateAll(packages)
    }

    override fun updateIgnoredApps(packages: List<InstalledApp>): Completable {
        // Uses the same DAO updateAll as the auto-connect update; the ignored state comes from the
        // fields of the InstalledApp objects passed in.
        return installedAppDao.updateAll(packages)
    }
}
