/*
 * Declares reactive streams for the bundle's app list, its config and a single app looked up by
 * id. EMPTY returns empty Observables for each of them, so subscribers get completion at once
 * without any item.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.PangoApp
import com.anchorfree.kraken.client.PangoBundleConfig
import io.reactivex.rxjava3.core.Observable

interface PangoBundleRepository {

    fun observePangoBundleApps(): Observable<List<PangoApp>>
    fun observeBundleConfig(): Observable<PangoBundleConfig>
    fun pangoAppStream(appId: String): Observable<PangoApp>

    companion object {
        // Every stream here completes without emitting, so a combineLatest that includes one of
        // them also completes without output.
        val EMPTY = object : PangoBundleRepository {
            override   fun observeBundleConfig(): Observable<PangoBundleConfig> {
                return Observable.empty<PangoBundleConfig>()
            }
            override  fun observePangoBundleApps(): Observable<List<PangoApp>> {
                return Observable.empty<List<PangoApp>>()
            }
            override fun pangoAppStream(appId: String): Observable<PangoApp> {
                return Observable.empty<PangoApp>()
            }
        }
    }
}
