/*
 * Subscribes to the Hermes VPN protocols section on the io scheduler and turns each emission into
 * transport ids. Each result is written to the handler's shared set and to setTransportIds, and
 * the first emission opens a one-shot latch. getTransportId blocks the caller on that latch for up
 * to 30 seconds, then hands off to the base switcher, falling back to "hydra" on timeout or
 * interruption. The nested error handler reads the shared set and allows switching only when more
 * than one protocol is known.
 */
package com.anchorfree.hermes.vpntransportconfig

import android.os.Bundle
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import com.anchorfree.hermes.data.dto.VpnProtocols
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.AutoTransportSwitcher
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissionDeniedException
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.VpnStartArguments
import unified.vpn.sdk.VpnState

/**
 * It waits for [VpnProtocols] to be available from Hermes and defines supported protocols list in this case.
 */
class HermesConfigVpnTransportSwitcher @Inject constructor(
    hermes: Hermes,
    appSchedulers: AppSchedulers
) : AutoTransportSwitcher() {

    /**
     * Count of 1, released by the first emission that reaches the subscriber; later emissions find
     * the count at 0 and skip countDown.
     */
    private val sharedCounterLock = CountDownLatch(1)
    /**
     * Keeps the subscription created in init.
     */
    private var disposable: Disposable


    init {
        // A failed section stream still emits listOf("hydra") and completes, so the latch opens
        // even when Hermes errors.
        disposable = hermes.getSectionObservable(VpnProtocolsSectionDescriptor)
            .subscribeOn(appSchedulers.io())
            .map { extractProtocolNames(it) }
            .onErrorReturnItem(listOf("hydra"))
            .subscribe({
                // For example, protocols [HYDRA, OTHER] give ["hydra"], so the set has size 1 and
                // the handler declines every switch.
                HermesTransportErrorHandler.supportedProtocols = it.toSet()
                setTransportIds(it)
                if (sharedCounterLock.count > 0) {
                    sharedCounterLock.countDown()
                }
            }, { Timber.e(it) })
    }


    /**
     * Only the exact name "HYDRA" maps to "hydra"; every other name becomes "" and is filtered
     * out. An empty protocol list gives an empty list, which still opens the latch.
     */
    private fun extractProtocolNames(vpnProtocols: VpnProtocols): List<String> {
        return vpnProtocols.protocols
            .map {
                when (it.name) {
                    "HYDRA" -> "hydra"
                    else -> ""
                }
            }
            .filter { it.isNotEmpty() }
    }

    /**
     * May block the calling thread for up to 30 seconds before the first emission; after that it
     * returns at once with the base class's choice.
     */
    override fun getTransportId(params: Bundle): String? {
        try {
            // await returns false after 30 seconds without throwing; both a timeout and an
            // interruption return hydra.
            if (!sharedCounterLock.await(30, TimeUnit.SECONDS)) {
                Timber
                    .w("Hermes hasn't provided VpnProtocols config in expected interval. Let's use Hydra config in this case.")
                return "hydra"
            }
        } catch (error: InterruptedException) {
            Timber
                .w("Hermes hasn't provided VpnProtocols config in expected interval. Let's use Hydra config in this case.")
            return "hydra"
        }
        return super.getTransportId(params)
    }

    /**
     * No need try to switch transport if we have only one transport possible.
     */
    class HermesTransportErrorHandler(reconnectionAttemptLimit: Int) :
        AutoTransportSwitcher.SwitchTransportOnErrorHandler(reconnectionAttemptLimit) {
        override fun canHandleException(
            vpnStartArguments: VpnStartArguments,
            lastStartCredentials: VpnServiceCredentials?,
            vpnException: VpnException,
            vpnState: VpnState,
            attemptNumber: Int
        ): Boolean {
            // Example: with supportedProtocols = {"hydra"} the size check fails, so no exception
            // is handled. A permission denial is never handled, whatever the set holds.
            return supportedProtocols.size > 1
                    && vpnException !is VpnPermissionDeniedException
                    && super.canHandleException(
                vpnStartArguments, lastStartCredentials,
                vpnException, vpnState, attemptNumber
            )
        }

        companion object {
            /**
             * Written by the switcher's subscription and read by every handler instance; it stays
             * empty until the first emission, so handlers decline until then.
             */
            var supportedProtocols: Set<String> = emptySet()
        }
    }
}
