/*
 * Keeps the device push token in storage and uploads new tokens, with the default time zone ID,
 * through ClientApi. The stored value is written only after the upload completes and reset to
 * empty on failure. Observers see only non-empty stored values. Because of the reset, registering
 * the same token again after a failed upload sends it again.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.architecture.datasource.FCMTokenRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FCMServiceTokenRepository @Inject constructor(
    storage: Storage,
    val clientApi: ClientApi,
    val appSchedulers: AppSchedulers
) : FCMTokenRepository {

    var currentToken: String by storage.string(KEY_PUSH_TOKEN, "")
    /**
     * Empty is both the storage default and the reset value after a failed upload, so it is
     * filtered out here.
     */
    val currentTokenObservable: Observable<String> = storage.observeString(KEY_PUSH_TOKEN, "").filter { it.isNotEmpty() }
    override fun fcmTokenStream(): Observable<String> = currentTokenObservable

    fun registerNewToken(newToken: String): Completable {
        // A token equal to the stored one skips the network call and completes at once.
        if (currentToken != newToken) {
            val timeZoneId = TimeZone.getDefault().id
            return clientApi.pushToken(newToken, timeZoneId)
                .subscribeOn(appSchedulers.io())
                .doOnComplete { currentToken = newToken }
                .doOnError { currentToken = "" }
        }

        return Completable.complete()
    }

    companion object {
        const val KEY_PUSH_TOKEN = "com.anchorfree.firebasepushnotifications.MessagingService.push_token"
    }
}
