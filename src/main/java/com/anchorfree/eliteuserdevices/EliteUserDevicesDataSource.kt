/*
 * Keeps the user's device list from the Elite API in JSON storage and serves it as a stream. The
 * freshener gets fetchUserDevices as its loader and saveUserDevices as its writer. A refresh
 * therefore fetches on the io scheduler and writes through the cache property into storage under
 * KEY_USER_DEVICES. observeUserDevices reads that same key through the freshener, and
 * updateDevices starts a refresh on demand.
 */
package com.anchorfree.eliteuserdevices

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.freshener.Freshener
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

public class EliteUserDevicesDataSource @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val eliteApi: EliteApi,
    private val storage: Storage,
    moshi: Moshi,
    freshenerFactory: FreshenerFactory

) : UserDeviceDataSource {

    /**
     * The parameterized type keeps the UserDevice element type, which List::class alone would lose
     * when Moshi parses the JSON.
     */
    private val moshiAdapter: JsonAdapter<List<UserDevice>> = moshi.adapter(
        (Types.newParameterizedType(
            List::class.java,
            UserDevice::class.java
        ))
    )

    /**
     * Reads and writes go through storage as JSON under KEY_USER_DEVICES. It yields an empty list
     * when nothing is stored.
     */
    var cache: List<UserDevice> by storage.json(KEY_USER_DEVICES, listOf(), moshiAdapter)

    private val deviceFreshener: Freshener =
        freshenerFactory.createFreshener(FreshenerRegistry.USER_DEVICES, { fetchUserDevices() }, { saveUserDevices(it) })

    fun fetchUserDevices(): Single<List<UserDevice>> =
        eliteApi.getDeviceList().map { list -> EliteUserDevicesDataSourceKt.toDataList(list) }.subscribeOn(appSchedulers.io())

    override fun observeUserDevices(): Observable<List<UserDevice>> {
         val filePrefsObservable = storage.observeJson(KEY_USER_DEVICES, listOf(), moshiAdapter)
        // If the freshener stream fails, subscribers switch to the plain storage stream and keep
        // getting stored data. distinctUntilChanged drops back-to-back equal lists.
        return deviceFreshener.observeRefreshedData(filePrefsObservable, true)
            .onErrorResumeWith(filePrefsObservable)
            .distinctUntilChanged()
    }

    fun saveUserDevices(devices: List<UserDevice>): Completable =
        Completable.fromAction { cache = devices }

    /**
     * defer calls refreshData when the result is subscribed, not when updateDevices is called.
     */
    override fun updateDevices(): Completable =
        Completable.defer { deviceFreshener.refreshData(true) }

    companion object {
        const val KEY_USER_DEVICES = "com.anchorfree.eliteuserdevices.KEY_USER_DEVICES"
    }
}
