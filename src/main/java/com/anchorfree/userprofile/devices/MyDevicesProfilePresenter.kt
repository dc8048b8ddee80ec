/*
 * Turns UI events into devices-screen state: the premium flag, the user's devices, the account's
 * device capacity and the status of session terminations are combined, and a change in any one of
 * them yields a new MyDevicesUiData.
 */
package com.anchorfree.userprofile.devices

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject
import timber.log.Timber

class MyDevicesProfilePresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val devicesUseCase: DevicesUseCase
) : BasePresenter<MyDevicesUiEvent, MyDevicesUiData>() {

    override fun transform(upstream: Observable<MyDevicesUiEvent>): Observable<MyDevicesUiData> {
        val userDevices = devicesUseCase.observeUserDevices()
            .doOnNext { Timber.d("User has following devices: $it") }
        // flatMap lets several terminations run at once with their statuses interleaving, and the
        // idle item gives this source a value before any terminate event arrives.
        val terminateStatus = upstream.ofType(MyDevicesUiEvent.TerminateDeviceSessionUiEvent::class.java)
            .flatMap { event ->
                devicesUseCase.terminateDeviceSession(event.deviceHash)
                    .asActionStatusObservable()
            }
            .startWithItem(ActionStatus.idle())

        // Nothing is emitted until each of the four sources has produced at least one value, so a
        // silent source holds back the whole screen.
        return Observable.combineLatest(
            premiumUseCase.isUserPremiumStream(),
            userDevices,
            devicesUseCase.observeAccountDevicesCapacity(),
            terminateStatus,
            Function4 { isPremiumUser: Boolean,
                        devices: List<UserDevice>,
                        accountDevicesCapacity: AccountDevicesCapacity,
                        terminateStatus: ActionStatus -> MyDevicesUiData(isPremiumUser, devices, accountDevicesCapacity, terminateStatus) })
    }
}
