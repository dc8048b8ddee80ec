/*
 * Supplies ad interactor configurations from the injected data source as an Observable. Any error
 * from that source is replaced by a single list holding AdsConfigurations.EMPTY, so subscribers
 * receive a value instead of an error.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdInteractorLauncherConfigurationUseCase @Inject constructor(
    private val adsConfigurationsDataSource: AdsConfigurationsDataSource
) : AdInteractorLauncherUseCase {

    override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> {
        return adsConfigurationsDataSource.getConfigurations()
            .onErrorReturnItem(listOf(AdsConfigurations.EMPTY))
            .toObservable()
    }
}
