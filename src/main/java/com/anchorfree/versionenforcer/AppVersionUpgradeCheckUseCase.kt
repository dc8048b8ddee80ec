package com.anchorfree.versionenforcer

import io.reactivex.rxjava3.core.Observable

/**
 * The result comes as an Observable of Boolean, so it can emit more than one value over time.
 */
interface AppVersionUpgradeCheckUseCase {

    fun checkAppUpgrade(): Observable<Boolean>

    companion object {
        /**
         * Stands in when no implementation is bound: reports no upgrade.
         */
        val EMPTY: AppVersionUpgradeCheckUseCase = object : AppVersionUpgradeCheckUseCase {
            override fun checkAppUpgrade(): Observable<Boolean> = Observable.just(false)
        }
    }
}
