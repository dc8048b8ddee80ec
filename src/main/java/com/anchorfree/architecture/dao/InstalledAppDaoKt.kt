/*
 * Syncs stored installed apps with a fresh scan while keeping each app's user choices.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.InstalledAppInfo

import io.reactivex.rxjava3.core.Completable

/**
 * Only the first emission of the sorted stream is used. If the stream completes without emitting,
 * elementAtOrError fails the Completable and replace is never called. Cached non-null flags win
 * over the scanned ones, and apps missing from newSet are dropped by replace.
 */
fun InstalledAppDao.updateInstalledApps(newSet: Collection<InstalledAppInfo>): Completable =
    installedAppsSortedStream()
        .elementAtOrError(0)
        .flatMapCompletable { cachedList: List<InstalledApp> ->
            val cachedMap = cachedList.groupBy { it.packageName }
            val listToUpdate = newSet.map { installedAppInfo ->
                installedAppInfo.copy(
                    isVpnConnectedOnLaunch = cachedMap[installedAppInfo.packageName]?.first()?.isVpnConnectedOnLaunch
                        ?: installedAppInfo.isVpnConnectedOnLaunch,
                    isVpnBlocked = cachedMap[installedAppInfo.packageName]?.first()?.isVpnBlocked
                        ?: installedAppInfo.isVpnBlocked
                )
            }
            replace(listToUpdate)
        }
