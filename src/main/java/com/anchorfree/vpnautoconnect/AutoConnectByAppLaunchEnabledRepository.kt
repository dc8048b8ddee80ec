/*
 * Treats auto-connect by app launch as enabled whenever the sorted auto-connect apps list is
 * non-empty.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class AutoConnectByAppLaunchEnabledRepository @Inject constructor(
    private val autoConnectAppsRepository: AutoConnectAppsRepository
) : AutoConnectByAppLaunchSettingRepository {

    override fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean> =
        autoConnectAppsRepository.autoConnectAppsSortedStream()
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .doOnNext { Timber.d("auto connect by app launch enabled $it") }
}
