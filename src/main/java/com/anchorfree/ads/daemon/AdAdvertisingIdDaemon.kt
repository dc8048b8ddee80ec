/*
 * Reads the Google advertising id once when the daemon starts and stores it, with whether ad
 * tracking is allowed, in AppInfoRepository. The lookup runs on the io scheduler because
 * AdvertisingIdClient must not be called on the main thread. The subscription is kept in
 * compositeDisposable. Any failure is logged and dropped, leaving the repository unchanged.
 */
package com.anchorfree.ads.daemon

import android.content.Context

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
internal class AdAdvertisingIdDaemon @Inject constructor(
    val context: Context,
    val appInfoRepository: AppInfoRepository,
    val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag = "com.anchorfree.ads.daemon.AdAdvertisingIdDaemon"

    override fun start() {
        val adIdRequest = fetchGoogleAdId(context).subscribe()

        compositeDisposable.add(adIdRequest)
    }

    private fun fetchGoogleAdId(context: Context): Completable {
        return Single.fromCallable {
            val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val advertId = idInfo.id ?: ""
            val adTrackingLimited = idInfo.isLimitAdTrackingEnabled
            // The second value is the inverse of limit-ad-tracking, so a limited device yields
            // trackable false.
            return@fromCallable advertId to !adTrackingLimited
        }.doOnSuccess {
            Timber.d("fetchGoogleAdId >> setGoogleAdId >> $it")
            appInfoRepository.setGoogleAdId(it.first)
            appInfoRepository.setGoogleAdTrackable(it.second)
        }
            .ignoreElement()
            .doOnError { Timber.w(it, "fetchGoogleAdId error") }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
    }
}
