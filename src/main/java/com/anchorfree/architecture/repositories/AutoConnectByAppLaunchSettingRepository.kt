package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

/**
 * Represents an interface for fetching the auto-connect by app launch setting.
 */
interface AutoConnectByAppLaunchSettingRepository {

    /**
     * Retrieves the stream of auto-connect by app launch setting.
     *
     * @return An observable that emits a Boolean value indicating whether auto-connect by app launch is enabled or not.
     */
    fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean>

    companion object {

        /**
         * Represents an empty implementation of [AutoConnectByAppLaunchSettingRepository].
         */
        val EMPTY = object : AutoConnectByAppLaunchSettingRepository {
            /**
             * Always returns a stream of [Boolean.FALSE].
             */
            override fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean> =
                Observable.just(false)
        }
    }
}
