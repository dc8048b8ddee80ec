/*
 * Sends a verification email and watches for the account's email to become verified, using
 * reactive streams subscribed on the io scheduler. Sending waits for the online check, then turns
 * the server's verification status into success or a typed error. Watching polls the user status
 * and emits one value: true for the first verified status, or false on timeout or error.
 */
package com.anchorfree.eliteauth

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationStatus
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

internal class DwsEmailVerificationUseCaseImpl @Inject constructor(
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val onlineRepository: OnlineRepository
) : DwsEmailVerificationUseCase {

    /**
     * The online check must complete first; if it fails, its error ends the chain and the email
     * request is never subscribed.
     */
    override fun sentVerificationEmail(): Completable {
        return onlineRepository.checkOnlineState()
            .andThen(sendVerificationEmail())
            .subscribeOn(appSchedulers.io())
    }

    /**
     * Request errors are only logged here and still reach the caller unchanged.
     */
    private fun sendVerificationEmail(): Completable =
        clientApi.verifyEmail()
            .doOnError { e ->
                Timber.e("Error during sending email", e)
            }
            .flatMapCompletable { response ->
                when (response.status) {
                    // Both ALREADY_VERIFIED and ACCEPTED count as success, while the other two
                    // statuses become distinct errors that callers can tell apart.
                    EmailVerificationStatus.INVALID_EMAIL ->
                        Completable.error(EmailIsNotValidError)
                    EmailVerificationStatus.ALREADY_VERIFIED,
                    EmailVerificationStatus.ACCEPTED -> Completable.complete()
                    EmailVerificationStatus.TOO_MANY_REQUESTS ->
                        Completable.error(TooManyRequestsError)
                }
            }

    /**
     * The returned stream never signals an error, because any failure is turned into false before
     * take(1) ends it.
     */
    override fun observeEmailVerified(): Observable<Boolean> {
        val publishVerified = userAccountRepository.pollUserStatus()
            .doOnNext {
                Timber.d("#DWS $TAG >>> pulled user status with isEmailVerified = ${it.userStatus.isEmailVerified}")
            }
            .map { it.userStatus.isEmailVerified }

        // waits for the first verified status, giving up with false after MAX_PULL_TIME
        return publishVerified.filterTrue()
            .timeout(MAX_PULL_TIME, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .doOnError { Timber.w(it, "#DWS $TAG >>> Pull user status error") }
            .onErrorReturnItem(false)
            .take(1)
            .doOnNext { Timber.d("#DWS $TAG >>> Email verified!") }
            .subscribeOn(appSchedulers.io())
    }

    @VisibleForTesting
    companion object {
        const val TAG = "DwsEmailVerification"

        /**
         * Three minutes, that is 180000 ms, before the watch gives up with false.
         */
        val MAX_PULL_TIME = TimeUnit.MINUTES.toMillis(3)
        val PULL_INITIAL_DELAY = TimeUnit.SECONDS.toMillis(3)
    }
}
