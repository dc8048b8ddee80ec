/*
 * Starts the AppsFlyer SDK, but only when the code runs in the main process.
 */
package com.anchorfree.appsflyertracking

import android.content.Context

import com.anchorfree.architecture.vpn.ProcessInfo
import com.appsflyer.AppsFlyerLib

import javax.inject.Inject

import timber.log.Timber

class AppsFlyerInitializer @Inject constructor(
    private val processInfo: ProcessInfo,
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val config: AppsFlyerConfig,
    private val appsFlyerDeepLinkHandler: AppsFlyerDeepLinkHandler,
    private val appsFlyerUseCase: AppsFlyerUseCase
) {

    fun initialize() {
        // Runs in this order: deep-link handler setup, SDK init with the configured key and a new
        // conversion listener, debug logging set from the config, then start.
        processInfo.runForMainProcess {
            appsFlyerDeepLinkHandler.initialize()
            // The listener holds the use case, so successful conversion data leads to a backend
            // send.
            appsFlyer.init(config.apiKey, AppsFlyerInitializationListener(appsFlyerUseCase), context)
            appsFlyer.setDebugLog(config.debugLog)
            appsFlyer.start(context)
            Timber.tag("AppsFlyerTracker").i("AppsFlyerTracker started")
        }
    }
}
