/*
 * Filters installed apps by search text. searchApps trims the query and debounces it by 500 ms.
 * combineLatest pairs the latest query with the latest sorted app list. An empty query returns the
 * whole list, otherwise getAppsForSearchString keeps the matches.
 */
package com.anchorfree.installedapps

import com.anchorfree.architecture.data.InstalledAppInfo
import com.anchorfree.architecture.repositories.InstalledAppsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.SearchableAppsUseCase
import com.anchorfree.sdkextensions.hasAllStartingSubSequences
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class InstalledSearchableAppsUseCase @Inject constructor(
    private val installedAppDataSource: InstalledAppsRepository,
    private val appSchedulers: AppSchedulers
) : SearchableAppsUseCase {

    private fun getAppsForSearchString(
        s: String,
        list: List<InstalledAppInfo>
    ): List<InstalledAppInfo> {
        // Keeps titles that start with s, ignoring case, or that pass hasAllStartingSubSequences.
        // sortedBy on the boolean puts prefix matches (false) first. Being stable, it keeps the
        // repository order within each group.
        return list
            .filter { it.title.hasAllStartingSubSequences(s) || it.title.startsWith(s, true) }
            .sortedBy { !it.title.startsWith(s, true) }
    }

    override fun searchApps(query: Observable<String>): Observable<List<InstalledAppInfo>> {
        // The leading empty string lets combineLatest emit the full list without waiting for
        // typing. The debounce still delays it by 500 ms.
        val debouncedQuery = query
            .startWithItem("")
            .map { it.trim() }
            .debounce(500L, TimeUnit.MILLISECONDS, appSchedulers.computation())
        // A new app list re-runs the filter against the current query as well.
        return Observable.combineLatest<String, List<InstalledAppInfo>, List<InstalledAppInfo>>(
            debouncedQuery,
            installedAppDataSource.installedAppsSortedStream()
        ) { s, l ->
            if (s.isNotEmpty()) {
                getAppsForSearchString(s, l)
            } else {
                l
            }
        }
    }
}
