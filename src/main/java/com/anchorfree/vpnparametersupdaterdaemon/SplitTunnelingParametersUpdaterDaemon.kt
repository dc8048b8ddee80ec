/*
 * Keeps the saved split-tunneling policy in step with the repository: at start and on each
 * matching broadcast it fetches a fresh policy and stores it only when it differs from the one
 * saved. The saved policy read at each event is the comparison base, flatMapMaybe does the fetch
 * and filter, and the subscriber writes the result back, so the next comparison sees the new
 * value.
 */
package com.anchorfree.vpnparametersupdaterdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class SplitTunnelingParametersUpdaterDaemon @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val persistentAppPolicyKeeper: PersistentAppPolicyKeeper,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {
    override val tag: String = javaClass.name

    override fun start() {
        Timber.d("Register app policy updater")
        // startWithItem emits the saved policy once at subscription, so a check runs at start
        // without waiting for a broadcast.
        rxBroadcastReceiver
            .observe("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION")
            .map { persistentAppPolicyKeeper.persistentAppPolicy }
            .startWithItem(
                persistentAppPolicyKeeper.persistentAppPolicy
            )
            .subscribeOn(appSchedulers.background())
            .doOnNext { Timber.d("notified about should update params") }
            .flatMapMaybe { oldPolicy ->
                splitTunnelingRepository.fetchSplitTunnelingPolicy()
                    .filter { newPolicy ->
                        Timber.d("old policy = $oldPolicy | new policy = $newPolicy")
                        // Equal policies leave the Maybe empty, so nothing is written.
                        newPolicy != oldPolicy
                    }
            }
            .subscribe(
                {
                    persistentAppPolicyKeeper.persistentAppPolicy = it
                    Timber.d("save updated appPolicy = $it")
                },
                { Timber.e(it, "Error during updating app policy") }
            )
            .addTo(compositeDisposable)
    }
}
