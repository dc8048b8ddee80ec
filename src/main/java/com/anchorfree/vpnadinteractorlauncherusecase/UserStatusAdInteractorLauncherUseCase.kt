/*
 * Gates ad interactor configurations on whether an ad may be shown and on the ad-after-action
 * setting. Each canShowAd value picks a new inner stream, either the configurations or a list
 * holding AdsConfigurations.EMPTY, and repeated equal lists are dropped.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.AdSettingsUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class UserStatusAdInteractorLauncherUseCase @Inject constructor(
    private val configurationUseCase: AdInteractorLauncherConfigurationUseCase,
    private val shouldShowAdUseCase: ShouldDisplayAdUseCase,
    private val adSettingsUseCase: AdSettingsUseCase
) : AdInteractorLauncherUseCase {

    override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> {
        return shouldShowAdUseCase.canShowAd()
            .switchMap {
                if (it) {
                    // combineLatest emits nothing until both the configurations and the setting
                    // have emitted once, then emits again whenever either changes.
                    Observable.combineLatest(
                        configurationUseCase.getAdInteractorConfigurations(),
                        adSettingsUseCase.isAdAfterActionEnabled(),
                        BiFunction { configurations: List<AdsConfigurations>, isAdsActionsEnabled: Boolean ->
                            if (!isAdsActionsEnabled) {
                                // When the setting is off, each configuration is copied with its
                                // placement ids passed through withoutAdsAfterActions and then
                                // withoutStaticAdsBanners.
                                configurations.map {
                                    it.copy(
                                        adPlacementIds = it.adPlacementIds.withoutAdsAfterActions().withoutStaticAdsBanners()
                                    )
                                }
                            } else {
                                configurations
                            }
                        }
                    )
                } else {
                    Observable.just(listOf(AdsConfigurations.EMPTY))
                }
            }
            .distinctUntilChanged()
    }
}
