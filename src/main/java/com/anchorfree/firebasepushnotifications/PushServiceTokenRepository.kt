/*
 * Persists the push token and uploads it to the backend whenever it changes, and exposes the
 * stored non-empty tokens as a stream; the stored value and the stream share one storage key.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.architecture.datasource.PushTokenRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushServiceTokenRepository @Inject constructor(
    storage: Storage,
    private val clientApi: ClientApi,
    private val appSchedulers: AppSchedulers
) : PushTokenRepository {

    var currentToken by storage.string(KEY_PUSH_TOKEN, "")
    private val currentTokenObservable = storage.observeString(KEY_PUSH_TOKEN, "")
        .filter { it.isNotEmpty() }

    fun registerNewToken(newToken: String): Completable {
        // An equal token returns an already completed Completable without uploading. The stored
        // value changes only when the caller subscribes and the upload then completes or fails.
        if (currentToken != newToken) {
            return clientApi.pushToken(newToken, TimeZone.getDefault().id)
                .subscribeOn(appSchedulers.io())
                .doOnComplete {
                    currentToken = newToken
                }
                .doOnError {
                    // Resetting to empty on failure makes a retry with the same token differ from
                    // the stored value, so the token is sent again.
                    currentToken = ""
                }
        }
        return Completable.complete()
    }

    override fun pushTokenStream(): Observable<String> {
        return currentTokenObservable
    }

    companion object {
        const val KEY_PUSH_TOKEN = "com.anchorfree.firebasepushnotifications.MessagingService.push_token"
    }
}
