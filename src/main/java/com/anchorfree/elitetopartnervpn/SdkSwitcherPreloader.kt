/*
 * Keeps the SDK config switcher matched to whether the partner SDK is enabled. listen follows the
 * enabled stream on the io scheduler, while load checks the value once. Each value goes through
 * updateSdk, which selects partner or consumer config.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

import unified.vpn.sdk.SdkConfigSwitcher

public class SdkSwitcherPreloader @Inject constructor(
    public val partnerSdkFeatureUseCase: PartnerSdkFeatureUseCase,
    public val configSwitcher: Provider<SdkConfigSwitcher>,
    public val appSchedulers: AppSchedulers
) : PreConnectLoader {
    override fun init() {
        configSwitcher.get().init()
    }

    /**
     * The result emits no item while the stream runs or when it completes. An error is logged and
     * turned into a single Unit instead of failing.
     */
    override fun listen(): Maybe<Unit> {
        return partnerSdkFeatureUseCase.isPartnerSdkEnabledStream().doOnNext {
            updateSdk(it)
        }.subscribeOn(appSchedulers.io()).ignoreElements()
            .doOnError { Timber.w(it, "error in SdkSwitcherPreloader") }
            .onErrorReturnItem(Unit)
    }

    /**
     * An error in the one-time check is swallowed, so the Completable still completes.
     */
    override fun load(): Completable {
        return partnerSdkFeatureUseCase.isPartnerSdkEnabledWithoutState().doOnSuccess { isEnabled ->
            updateSdk(isEnabled)
        }.ignoreElement()
            .onErrorComplete()
    }

    /**
     * true selects the partner config and false selects the consumer config; there is no other
     * branch.
     */
    internal fun updateSdk(isEnabled: Boolean) {
        Timber.v("is PSDK enabled = $isEnabled")
        if (isEnabled)
            configSwitcher.get().switchToPartner()
        else
            configSwitcher.get().switchToConsumer()
    }
}
