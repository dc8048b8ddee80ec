package com.anchorfree.userprofile

import com.anchorfree.architecture.data.OsPlatform
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.injected
import com.anchorfree.testing.unused
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import com.anchorfree.userprofile.devices.MyDevicesProfilePresenter
import com.anchorfree.userprofile.devices.MyDevicesUiEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class MyDevicesProfilePresenterTest {

    private fun device(hash: String) = UserDevice(OsPlatform.ANDROID, hash, false, "Pixel", "Google", 0, "us")

    /** The backend's list of the account's devices, and the app's copy of it. */
    private val server = mutableListOf(device("phone"), device("tablet"))
    private val local = BehaviorSubject.createDefault(server.toList())
    private var user = User(UserStatus(login = "me@example.com", devicesMax = 5, devicesUsed = 0))
    private val users = BehaviorSubject.createDefault(user)

    private fun screen(terminate: (String) -> Completable): List<Any> {
        val accounts = object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = users
            override val currentUser get() = user
            override fun updateUserStatus(user: User) {
                this@MyDevicesProfilePresenterTest.user = user
                users.onNext(user)
            }
        }
        val devices = object : UserDeviceDataSource {
            override fun observeUserDevices() = local
            override fun updateDevices() = Completable.fromAction { local.onNext(server.toList()) }
        }
        val api = object : EliteApi by unused() {
            override fun terminateDeviceUserSession(deviceID: String) = terminate(deviceID)
        }
        val premium = object : PremiumUseCase {
            override fun isPremium() = true
            override fun isUserPremiumStream() = Observable.just(true)
        }
        val events = PublishSubject.create<MyDevicesUiEvent>()
        val data = MyDevicesProfilePresenter(premium, EliteUserDevicesUseCase(accounts, devices, api, TestSchedulers)).injected().observe(events).test()
        events.onNext(MyDevicesUiEvent.TerminateDeviceSessionUiEvent("tablet", "scn_devices"))
        return data.values().last().let { listOf(it.devices.map(UserDevice::hash), it.accountDevicesCapacity.devicesUsedCount, it.terminateStatus.state) }
    }

    @Test
    fun `ending another device's session removes it from the account's devices`() {
        assertEquals(listOf(listOf("phone"), 1, UiState.SUCCESS), screen { hash -> Completable.fromAction { server.removeAll { it.hash == hash } } })
    }

    @Test
    fun `a refused end of session keeps the list as it was`() {
        assertEquals(listOf(listOf("phone", "tablet"), 2, UiState.ERROR), screen { Completable.error(IOException()) })
    }
}
