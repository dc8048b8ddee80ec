/*
 * Supplies device data for the current account through three operations. One is a device-capacity
 * stream derived from the user status. Another is a device-list stream that reloads only when the
 * login or elite state changes, and writes the device count back into the user status. The last
 * ends a device session on the API, then refreshes the stored devices.
 */
package com.anchorfree.userdevicesusecase

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.data.toAccountDevicesCapacity
import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class EliteUserDevicesUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val userDeviceDataSource: UserDeviceDataSource,
    private val eliteApi: EliteApi,
    private val appSchedulers: AppSchedulers
) : DevicesUseCase {

    /**
     * Emits only when the derived capacity differs from the previous value, so account changes
     * that leave capacity the same are dropped.
     */
    override fun observeAccountDevicesCapacity(): Observable<AccountDevicesCapacity> {
        return userAccountRepository
            .observeChanges()
            .map { it.userStatus.toAccountDevicesCapacity() }
            .distinctUntilChanged()
    }

    /**
     * The first distinctUntilChanged restarts the device stream only when the login or the elite
     * flag changes. switchMap then drops the previous device subscription. For example, a status
     * update that keeps the same login and elite state leaves the current list subscription
     * running.
     */
    override fun observeUserDevices(): Observable<List<UserDevice>> {
        return userAccountRepository
            .observeChanges()
            .distinctUntilChanged { previous, current ->
                previous.userStatus.login == current.userStatus.login &&
                    previous.userStatus.isElite() == current.userStatus.isElite()
            }
            .doOnNext { Timber.d("new user: $it") }
            .switchMap { userDeviceDataSource.observeUserDevices() }
            .doOnNext { list: List<UserDevice> ->
                val currentUser = userAccountRepository.currentUser
                // Each list writes its size into devicesUsed; three devices set it to 3. That
                // update passes back through observeChanges, but the login/elite check above keeps
                // it from restarting the list. The write runs before the final
                // distinctUntilChanged, so it happens even for repeated lists.
                userAccountRepository.updateUserStatus(
                    currentUser.copy(
                        userStatus = currentUser.userStatus.copy(
                            devicesUsed = list.size
                        )
                    )
                )
            }
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
    }

    /**
     * The device refresh starts only after termination completes. If termination fails,
     * updateDevices does not run and the error reaches the subscriber.
     */
    override fun terminateDeviceSession(deviceHash: String): Completable {
        return eliteApi
            .terminateDeviceUserSession(deviceHash)
            .doOnComplete { Timber.d("Device session terminated") }
            .andThen(userDeviceDataSource.updateDevices())
            .subscribeOn(appSchedulers.io())
    }
}
