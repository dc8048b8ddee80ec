/*
 * Reports this install's AppsFlyer id and ad-id sharing flag to the backend, once per distinct
 * pair. sendDataToBackend builds the current pair and compares it with the pair saved after the
 * last successful send. It calls the client API only when the two differ. The saved pair is
 * replaced only after that call completes, so a failed send is tried again on the next call.
 */
package com.anchorfree.appsflyertracking

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import com.appsflyer.AppsFlyerLib
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class AppsFlyerUseCase @Inject constructor(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val clientApi: ClientApi,
    private val appInfoRepository: AppInfoRepository,
    private val storage: Storage,
    private val moshi: Moshi,
    private val appSchedulers: AppSchedulers
) {
    /**
     * Last pair sent successfully, read and written through storage under SENT_APPS_FLYER_DATA_KEY
     * with the Moshi adapter.
     */
    private var appsFlyerData: AppsFlyerData? by storage.json(SENT_APPS_FLYER_DATA_KEY, AppsFlyerDataJsonAdapter(moshi))

    fun sendDataToBackend(): Completable {
        return Single.fromCallable {
            // A missing AppsFlyer id throws, which fails the returned Completable instead of
            // sending a null id.
            val appsFlyerId = appsFlyer.getAppsFlyerUID(context)
                ?: throw IllegalArgumentException("#AppsFlyer appsFlyerId is null!")
            val isGoogleAdIdTrackable = appInfoRepository.isGoogleAdIdTrackable
            AppsFlyerData(appsFlyerId, isGoogleAdIdTrackable)
        }
            .filter { it != appsFlyerData }
            .flatMapCompletable { appsFlyerData ->
                Timber.d("#AppsFlyer send data $appsFlyerData to Elite")
                clientApi.sendAppsFlyerInstallData(appsFlyerData.appsFlyerId, appsFlyerData.isAidShareable)
                    .doOnComplete { this@AppsFlyerUseCase.appsFlyerData = appsFlyerData }
            }
            .observeOn(appSchedulers.background())
    }

    @VisibleForTesting
    companion object {
        const val SENT_APPS_FLYER_DATA_KEY = "com.anchorfree.appsflyertracking.SENT_APPS_FLYER_DATA"
    }
}
