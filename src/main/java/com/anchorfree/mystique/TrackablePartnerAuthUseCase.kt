/*
 * Signs the partner client in and out, attaching an analytics bundle to each request. A login
 * first checks the client's current logged-in state once. If the client is not logged in, or the
 * caller forces it, the login fetches a JWT from the partner auth source and signs in with it.
 * Callers that arrive while a login runs share one CompletableSubject, guarded by the lock, until
 * that chain terminates. Logout sends its own bundle and turns any error into completion.
 */
package com.anchorfree.mystique

import android.annotation.SuppressLint
import android.os.Bundle
import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock
import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class TrackablePartnerAuthUseCase @Inject constructor(
    @Partner private val clientApiPartner: ClientApi,
    private val partnerAuthSource: PartnerAuthDataSource,
    private val deviceInfoSource: DeviceInfoSource,
    private val time: Time
) : PartnerAuthUseCase {

    /** Login in progress, shared by concurrent callers and cleared once it terminates. */
    private var loginProcess: Completable? = null
    /**
     * Guards both the creation of loginProcess and its reset in doFinally, so a caller never sees
     * a finished process that has not yet been cleared.
     */
    private val lock = ReentrantLock()

    /**
     * Every value is read at call time, so each bundle carries the current login state, timestamp
     * and locale at the moment the request was built.
     */
    private fun buildTrackingBundle(attemptId: String, reason: ApiReason): Bundle {
        return Bundle().apply {
            putString("attempt_id", attemptId)
            putString("reason", reason.trackingName)
            putString("user_login_type", PartnerUcrAnalyticsContract.INSTANCE.isLoggedInTypeString(clientApiPartner.isLoggedIn))
            putLong("ts", time.currentTimeMillis())
            putString("device_name", deviceInfoSource.getModel())
            putString("language", Locale.getDefault().displayLanguage)
        }
    }

    override fun loginToPartnerBackend(
        reason: ApiReason,
        force: Boolean
    ): Completable {
        lock.withLock {
            Timber.v("$TAG loginToPartnerBackend called")
            // When a login is already running, the caller gets the same subject, and its own
            // reason and force are ignored; only one sign-in chain runs at a time.
            return if (loginProcess == null) {
                Timber.v("$TAG loginToPartnerBackend create new login process")
                // The subject caches its terminal event, so callers who subscribe after the chain
                // ended still receive its completion or error.
                val currLoginProcess = CompletableSubject.create()
                loginProcess = currLoginProcess
                // take(1) uses only the present logged-in state, so the chain terminates instead
                // of following later state changes.
                clientApiPartner.observeLoggedIn()
                    .take(1)
                    .flatMapCompletable { isLoggedIn ->
                        if (isLoggedIn && !force) {
                            Timber.v("$TAG loginToPartnerBackend(reason=$reason; force=$force; isLoggedIn=$isLoggedIn) >> already logged in!")
                            Completable.complete()
                        } else {
                            Timber.v("$TAG loginToPartnerBackend(reason=$reason; force=$force; isLoggedIn=$isLoggedIn) >> start login attempt...")
                            loginToPartnerBackendInternal(reason)
                        }
                    }
                    .doFinally {
                        lock.withLock {
                            Timber.v("$TAG loginToPartnerBackend reset current login process")
                            loginProcess = null
                        }
                    }
                    .subscribe(currLoginProcess)
                currLoginProcess
            } else {
                Timber.v("$TAG loginToPartnerBackend reuse login process")
                loginProcess!!
            }
        }
    }

    @Suppress("LongMethod")
    private fun loginToPartnerBackendInternal(reason: ApiReason): Completable {
        return partnerAuthSource.vpnAuthPartner(reason.trackingName)
            .doOnError { Timber.w(it, "$TAG loginToPartnerBackendInternal >> vpnAuthPartner error: ${it.message}") }
            .flatMapCompletable { authModel ->
                val jwt = JWT(authModel.jwt)
                Timber.i("$TAG loginToPartnerBackendInternal >> clientApiPartner.isLoggedIn: ${clientApiPartner.isLoggedIn}")
                Timber.i("$TAG loginToPartnerBackendInternal >> jwt expires: ${jwt.expiresAt} subject: ${jwt.subject}")
                // The JWT subject claim is passed as the device id; when the claim is absent, an
                // empty string is sent instead.
                val eliteDeviceIdWithPrefix = jwt.getClaim("sub").asString() ?: ""

                // The auth method type and raw token go into AuthMethod, and the bundle is tagged
                // with the attempt id from the same auth model.
                clientApiPartner.signIn(
                    AuthMethod(
                        type = authModel.authMethod,
                        accessToken = authModel.jwt
                    ),
                    buildTrackingBundle(authModel.attempt, reason),
                    eliteDeviceIdWithPrefix
                )
                    .doOnSuccess { Timber.i("\$$TAG loginToPartnerBackendInternal >> Successful sign in! User: $it") }
                    .doOnError {
                        Timber.w(
                            it,
                            "$TAG loginToPartnerBackendInternal >> Sign in error=${it.message}; eliteDeviceIdWithPrefix=$eliteDeviceIdWithPrefix"
                        )
                    }
                    .ignoreElement()
            }
            .doOnSubscribe { Timber.v("$TAG subscribed to loginToPartnerBackend") }
    }

    @Suppress("LongMethod")
    override fun performLogout(force: Boolean): Completable {
        Timber.i("\$$TAG clientApiPartner.isLoggedIn: ${clientApiPartner.isLoggedIn}")
        // The sign-out bundle takes its attempt id from the auth source. The resulting sign-out
        // error is logged, then turned into completion, so callers never see a logout failure from
        // it.
        return clientApiPartner.signOut(buildTrackingBundle(partnerAuthSource.getSignOutAttemptId(), ApiReason.REASON_SIGNOUT))
            .doOnSuccess { Timber.i("\$$TAG Successful logout! clientApiPartner.signOut(). User: $it") }
            .doOnError { Timber.w(it, "\$$TAG clientApiPartner.signOut() error") }
            .onErrorComplete()
            .ignoreElement()
    }

    override fun reLoginWhenUserTypeChanged(reason: ApiReason): Completable {
        // error() throws IllegalStateException as soon as this method is called, before any
        // Completable is returned.
        error("reLoginWhenUserTypeChanged is NOT implemented in TrackablePartnerAuthUseCase")
    }

    companion object {
        private const val TAG = "#PARTNER >>> TrackablePartnerAuthUseCase >>"
    }
}
