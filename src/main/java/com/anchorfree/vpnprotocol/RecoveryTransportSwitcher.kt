/*
 * Picks the transport for the SDK's automatic switcher, blocking until a protocol list has arrived
 * once or 30 seconds pass. listenForProtocols pushes each protocol list into the switcher and
 * completes initialisationSubject, which releases the waiting getTransportId calls. getTransportId
 * uses the parent's choice when the bundle has transport_index or the selection is DEFAULT,
 * otherwise the selected protocol's transport name; on timeout or error it returns hydra.
 */
package com.anchorfree.vpnprotocol

import android.os.Bundle
import androidx.annotation.WorkerThread
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.nullIfEmpty
import com.anchorfree.vpnprotocol.VpnProtocol.Companion.toVpnProtocol
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import unified.vpn.sdk.AutoTransportSwitcher

@Singleton
class RecoveryTransportSwitcher @Inject constructor(
    private val protocolsRepository: AvailableVpnProtocolsRepository,
    private val vpnProtocolRepository: VpnProtocolSelectionRepository,
    private val appSchedulers: AppSchedulers
) : AutoTransportSwitcher() {

    /**
     * Only completion matters: a completed PublishSubject sends onComplete to later subscribers at
     * once, so calls after the first list pass straight through.
     */
    private val initialisationSubject: PublishSubject<Unit> = PublishSubject.create()

    @WorkerThread
    override fun getTransportId(params: Bundle): String? {
        val defaultTransportIdSingle = Single.fromCallable {
            if (params.containsKey("transport_index")) {
                val transportId = super.getTransportId(params).also {
                    Timber.w("recovery mode, pick next available protocol = $it")
                }
                transportId.orEmpty()
            } else {
                val selectedVpnProtocol = vpnProtocolRepository.getSelectedVpnProtocol()
                when (selectedVpnProtocol) {
                    VpnProtocol.DEFAULT -> super.getTransportId(params).orEmpty()
                    else -> selectedVpnProtocol.transportName
                }.also {
                    Timber.i("selectedVpnProtocol = $selectedVpnProtocol, and picked = $it")
                }
            }
        }

        // Blocks the calling worker thread; timeout fails the chain if no list arrives within 30
        // seconds, and onErrorReturnItem then yields hydra's name.
        val returnTransportAndLog =
            initialisationSubject
                .ignoreElements()
                .timeout(30L, TimeUnit.SECONDS, appSchedulers.computation())
                .andThen(defaultTransportIdSingle)
                .doOnError { Timber.w(it, "get transport error") }
                .onErrorReturnItem(
                    VpnProtocol.HYDRA.transportName
                )
                .blockingGet()
        return returnTransportAndLog.nullIfEmpty()
    }

    fun listenForProtocols(): Completable {
        Timber.d("start recovery transport switcher daemon")
        // Errors are logged and then turned into completion by onErrorComplete, so the returned
        // Completable never fails.
        return protocolsRepository.availableVpnProtocolsStream()
            .map { vpnProtocols ->
                vpnProtocols.map { it.toVpnProtocol().transportName }
            }.doOnError { Timber.w(it, "get available vpn protocols error") }
            .doOnNext { vpnProtocols ->
                Timber.i("active vpn protocols: $vpnProtocols")
                setTransportIds(vpnProtocols)
                // The first list unblocks waiting getTransportId calls; onComplete on an already
                // completed subject has no effect.
                initialisationSubject.onComplete()
            }
            .doOnError { Timber.e(it) }
            .ignoreElements()
            .onErrorComplete()
    }
}
