/*
 * Handles AppsFlyer attribution callbacks: successful conversion data starts a send to the
 * backend, and the other three callbacks only log.
 */
package com.anchorfree.appsflyertracking

import com.appsflyer.AppsFlyerConversionListener

import timber.log.Timber

internal class AppsFlyerInitializationListener(private val appsFlyerUseCase: AppsFlyerUseCase) :
    AppsFlyerConversionListener {

    /**
     * The data map is not forwarded. The subscription is fire-and-forget, and onErrorComplete
     * drops any failure, so it never reaches the global RxJava error handler.
     */
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        Timber.d("#AppsFlyer_Listener onConversionDataSuccess")
        appsFlyerUseCase.sendDataToBackend()
            .onErrorComplete()
            .subscribe()
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Timber.d("#AppsFlyer_Listener onConversionDataFail $errorMessage")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        Timber.d("#AppsFlyer_Listener onAppOpenAttribution")
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Timber.d("#AppsFlyer_Listener onAttributionFailure $errorMessage")
    }
}
