/*
 * Singleton hub that turns crash notifications into a hot stream: notifyAboutVpnCrash pushes into
 * a PublishRelay and subscribers of vpnCrashesStream receive only crashes reported after
 * subscribing.
 */
package com.anchorfree.vpnprocesscrashservice

import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class VpnCrashesUseCase @Inject constructor() : VpnProcessCrashUseCase {

    private val relay: Relay<Throwable> = PublishRelay.create()

    /**
     * share keeps one upstream subscription, so the warning logs once per crash however many
     * subscribers exist, while each subscriber's doOnNext logs separately.
     */
    private val vpnCrashesStream = relay
        .doOnNext { Timber.w("on vpn crash $it") }
        .share()

    fun notifyAboutVpnCrash(exception: Throwable) {
        relay.accept(exception)
    }

    override fun vpnCrashesStream(): Observable<Throwable> {
        return vpnCrashesStream
            .doOnNext {
                Timber.e(it, "error of vpn connection")
            }
    }
}
