package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The user's choice of how ads are shown: for VPN time (time wall) or after actions.
 */
interface AdSettingsUseCase {

    fun getAdSettingsMode(): Observable<AdSettingsMode>

    fun setAdSettingsMode(mode: AdSettingsMode): Completable

    fun isStaticBannerAdEnabled(): Observable<Boolean>

    fun isAdAfterActionEnabled(): Observable<Boolean> =
        getAdSettingsMode().map(AdSettingsUseCaseDefaultImplsClosure)

    fun isTimeWallAdEnabled(): Observable<Boolean> =
        getAdSettingsMode().map(AdSettingsUseCaseDefaultImplsClosure2)

    companion object {
        /**
         * Keeps the default mode and changes nothing.
         */
        val EMPTY: AdSettingsUseCase = object : AdSettingsUseCase {
            override fun getAdSettingsMode(): Observable<AdSettingsMode> = Observable.just(AdSettingsMode.DEFAULT)

            override fun setAdSettingsMode(mode: AdSettingsMode): Completable = Completable.complete()

            override fun isStaticBannerAdEnabled(): Observable<Boolean> = Observable.just(false)
        }
    }
}
