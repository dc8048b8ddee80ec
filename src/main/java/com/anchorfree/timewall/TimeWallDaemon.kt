/*
 * Seeds the time-wall consumable amounts from settings and turns the VPN off once the time wall
 * becomes restricted. start() opens two independent subscriptions and adds both to the inherited
 * compositeDisposable. The first reacts to each new initialFreeAmount from enabled settings. The
 * second reacts to RESTRICTED states while the VPN toggle is on, switching the VPN off before
 * reporting the restriction back to the repository.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import javax.inject.Inject
import timber.log.Timber

class TimeWallDaemon @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val timeWallRepository: TimeWallRepository,
    private val timeWallConsumableRepository: TimeWallConsumableRepository,
    private val appSchedulers: AppSchedulers,
) : Daemon() {

    override val tag: String = TAG

    override fun start() {
        timeWallRepository.settingsStream()
            .ofType(TimeWallSettings.TimeWallEnabled::class.java)
            .map { it.initialFreeAmount }
            .distinctUntilChanged()
            .subscribe({
                // Both values are read before either is written, so each field is checked on its
                // own.
                val amountLeft = timeWallConsumableRepository.amountLeft
                val currentMaxAmount = timeWallConsumableRepository.currentMaxAmount
                // Long.MIN_VALUE marks an amount that was never set. For example, if amountLeft is
                // MIN_VALUE and the free amount is 600, it becomes 600. A stored 120 stays 120
                // even when the free amount later changes.
                val unlimitedAmount = Long.MIN_VALUE
                if (amountLeft == unlimitedAmount) {
                    timeWallConsumableRepository.amountLeft = it
                }
                if (currentMaxAmount == unlimitedAmount) {
                    timeWallConsumableRepository.currentMaxAmount = it
                }
            }, { Timber.w(it, "error on listening time wall settings") }).also { compositeDisposable.add(it) }

        // If the toggle is already off, the state is dropped and onConnectionRestricted is not
        // called. Errors are logged by doOnError, and the empty error consumer then ends the
        // stream without rethrowing.
        timeWallRepository.timeWallStateStream()
            .filter { it == TimeWallRepository.TimeWallState.RESTRICTED }
            .filter { connectionStorage.isVpnToggleOn }
            .doOnNext { connectionStorage.setVpnStateAndUpdateReason(false, "a_other") }
            .doOnNext { timeWallRepository.onConnectionRestricted() }
            .subscribeOn(appSchedulers.io())
            .doOnError { Timber.w(it, "error on listening time wall state") }
            .subscribe({}, {})
            .also { compositeDisposable.add(it) }
    }

    private companion object {
        const val TAG = "com.anchorfree.timewalldaemon.TimeWallRestrictionDaemon"
    }
}
