/*
 * Fallback PangoAppsUseCase with no apps. It reports that not all apps are seen and emits one
 * empty list.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.ExtendedPangoBundleApp
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class EmptyPangoAppsUseCase : PangoAppsUseCase {

    override fun isAllAppsSeenStream(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun pangoAppsStream(): Observable<List<ExtendedPangoBundleApp>> {
        return Observable.just(listOf())
    }

    /**
     * Completes at once without items for any appId, and logs each subscription at verbose level.
     */
    override fun pangoAppStream(appId: String): Observable<ExtendedPangoBundleApp> {
        return Observable.empty<ExtendedPangoBundleApp>()
            .doOnSubscribe {
                Timber.v("subscribe to empty app stream for id = $appId")
            }
    }
}
