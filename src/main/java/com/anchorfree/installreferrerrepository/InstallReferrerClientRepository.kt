package com.anchorfree.installreferrerrepository

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.installreferrerrepository.InstallReferrerRepository.InstallReferrerData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import timber.log.Timber

class InstallReferrerClientRepository @Inject constructor(
    private val installReferrerClient: InstallReferrerClient,
    private val appSchedulers: AppSchedulers
) : InstallReferrerRepository {

    /**
     * Completes empty instead of failing when the referrer cannot be read, after up to RETRY_COUNT
     * extra attempts on disconnects.
     */
    override fun requestInstallReferrerData(): Maybe<InstallReferrerData> {
        return Maybe.create<InstallReferrerData> { emitter ->
            // close the connection once the subscriber is done
            emitter.setCancellable {
                try {
                    installReferrerClient.endConnection()
                } catch (throwable: Throwable) {
                    // An error raised here after the emitter has already terminated is not
                    // delivered downstream.
                    emitter.onError(
                        EndConnectionException(
                            throwable
                        )
                    )
                }
            }

            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Response codes not listed here emit nothing, so the Maybe stays pending
                    // until disposed.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response = installReferrerClient.installReferrer
                            emitter.onSuccess(
                                InstallReferrerData(
                                    referrerUrl = response.installReferrer,
                                    referrerClickTime = response.referrerClickTimestampSeconds,
                                    appInstallTime = response.installBeginTimestampSeconds,
                                )
                            )
                        }
                        InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> emitter.onError(
                            IllegalStateException("developer error")
                        )
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> emitter.onError(
                            IllegalStateException("feature not supported")
                        )
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> emitter.onError(
                            IllegalStateException("service not available")
                        )
                        // Only disconnects are retried; other failures go straight to the empty
                        // completion.
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> emitter.onError(
                            MustRetryException("SERVICE_DISCONNECTED")
                        )
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // Can arrive after a result was already emitted, in which case this error is
                    // not delivered.
                    emitter.onError(MustRetryException("onInstallReferrerServiceDisconnected"))
                }
            })
        }
            .subscribeOn(appSchedulers.io())
            .retry { count, throwable ->
                count <= RETRY_COUNT && throwable is MustRetryException
            }
            .doOnError { Timber.w(it, "install referrer hasn't succeeded") }
            .onErrorComplete()
    }

    private class MustRetryException(source: String) :
        RuntimeException("retry install referrer request: $source")

    private class EndConnectionException(cause: Throwable) :
        RuntimeException("Error while ending connection; Play Services may not be unavailable.", cause)

    companion object {
        /**
         * Visible so tests can check the number of attempts.
         */
        @VisibleForTesting
        internal const val RETRY_COUNT = 3
    }
}
