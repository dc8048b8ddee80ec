/*
 * Adapts EliteApi to the ClientApi interface, mostly by forwarding calls and mapping results
 * through EliteApiConverter into client models. Sign-up, password restore and non-Google sign-in
 * accept only email or anonymous auth methods. Google sign-in then polls user status until the
 * account is no longer anonymous. Login state comes synchronously from TokenStorage. ClientApi
 * members this backend lacks either throw at call time or return an error Single, and request
 * attempts are streamed through a listener that lives as long as each subscription.
 */
package com.anchorfree.kraken.eliteapi

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteapi.data.Config
import com.anchorfree.eliteapi.data.Receipt
import com.anchorfree.kraken.client.ApiRequestException
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.kraken.client.PurchaseResult
import com.anchorfree.kraken.client.PurchaseType
import com.anchorfree.kraken.client.RemainingTraffic
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.VirtualLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Response
import timber.log.Timber

@Singleton
internal class EliteApiWrapper @Inject constructor(
    private val api: EliteApi,
    private val tokenRepository: TokenStorage,
    private val converter: EliteApiConverter,
    private val appSchedulers: AppSchedulers
) : ClientApi {

    /**
     * The empty branch lets the accepted types through. Callers run this before their
     * requireNotNull checks, so an unsupported type fails with UnsupportedOperationException
     * rather than a null-argument error.
     */
    private fun checkAuthType(authMethod: AuthMethod) {
        when (authMethod.type) {
            AuthMethod.ANONYMOUS, AuthMethod.EMAIL -> {
            }
            else -> throw UnsupportedOperationException("Sign up supports email and anonymous auth types only")
        }
    }

    override fun isLoggedIn(): Boolean {
        // An empty stored token counts as signed out.
        return tokenRepository.token.isNotEmpty()
    }

    override fun getToken(): String {
        return tokenRepository.token
    }

    override fun getTokenAsync(): Single<String> {
        return api.getTokenSingle()
    }

    override fun observeLoggedIn(): Observable<Boolean> {
        // Emits one false and completes, so subscribers never see later login changes.
        return Observable.just(false)
    }

    override fun signIn(authMethod: AuthMethod): Single<User> {
        return when (authMethod.type) {
            // A null access token throws at call time, before any Single exists. Once googleSignIn
            // completes, the user is obtained by polling status, since that call yields no user.
            AuthMethod.GOOGLE -> api.googleSignIn(requireNotNull(authMethod.accessToken))
                .andThen(fetchUserWithRetry())
            else -> {
                // Anything other than email or anonymous is rejected here. Accepted types still
                // need both email and password to be non-null.
                checkAuthType(authMethod)
                api.signIn(
                    requireNotNull(authMethod.email),
                    requireNotNull(authMethod.password)
                ).map { converter.user(it) }
            }
        }
    }

    override fun activatePassWatch(): Completable = api.activatePassWatch()

    override fun magicLinkSignIn(magicLinkUrl: String): Completable = api.magicLinkSignIn(magicLinkUrl)

    override fun signUp(authMethod: AuthMethod): Single<User> {
        checkAuthType(authMethod)
        return api.signUp(
            requireNotNull(authMethod.email),
            requireNotNull(authMethod.password)
        ).map { converter.user(it) }
    }

    override fun signOut(): Single<User> {
        return api.signOut().map { converter.user(it) }
    }

    override fun fetchUser(): Single<User> {
        Timber.d("#FETCH_USER api.getStatus()")
        return api.getStatus().map { converter.user(it) }
    }

    @Throws(IllegalArgumentException::class)
    private fun fetchUserWithRetry(retry: Int = RETRY_FETCH_USER): Single<User> {
        // The default retry of 5 allows up to six status fetches, spaced 1000 ms apart on the
        // background scheduler. Example: a status that is anonymous twice and then non-anonymous
        // emits on the third fetch, about 2 s later. A user still anonymous after the retry
        // reaches 0 ends in IllegalArgumentException.
        return fetchUser().flatMap {
            if (it.userStatus.isAnonymous) {
                return@flatMap if (retry >= 1) {
                    Single.timer(DELTA_RETRY_WAITING, TimeUnit.MILLISECONDS, appSchedulers.background())
                        .flatMap { fetchUserWithRetry(retry - 1) }
                } else {
                    Single.error(IllegalArgumentException("Could not fetch not anonymous user"))
                }
            } else {
                return@flatMap Single.just(it)
            }
        }
    }

    @VisibleForTesting
    companion object {
        const val DELTA_RETRY_WAITING = 1000L
        const val RETRY_FETCH_USER = 5
    }

    override fun restorePurchase(receipt: String, signature: String, type: PurchaseType): Single<PurchaseResult> {
        // Restoring takes the same path as a new purchase.
        return purchase(receipt, signature, type)
    }

    override fun purchase(receipt: String, signature: String, type: PurchaseType): Single<PurchaseResult> {
        // Amazon receipts ignore the signature. Any other purchase type throws synchronously
        // instead of returning an error Single.
        val storeReceipt = when (type) {
            PurchaseType.AMAZON -> Receipt.AmazonReceipt(receipt)
            PurchaseType.GOOGLE -> Receipt.PlayStoreReceipt(receipt, signature)
            else -> throw IllegalArgumentException()
        }
        // Both receipt kinds are sent through the same registration call.
        return api.registerPlayStoreReceipt(storeReceipt).map { converter.purchaseResult(it) }
    }

    /**
     * These overloads throw when called rather than returning a failed Single, so they fail even
     * if the result is never subscribed.
     */
    override fun signIn(authMethod: AuthMethod, deviceId: String): Single<User> {
        throw UnsupportedOperationException("call signIn(authMethod: AuthMethod) instead")
    }

    override fun signIn(authMethod: AuthMethod, analyticsBundle: Bundle, deviceId: String): Single<User> {
        throw UnsupportedOperationException("call signIn(authMethod: AuthMethod) instead")
    }

    override fun signOut(analyticsBundle: Bundle): Single<User> {
        throw UnsupportedOperationException("signOut() instead")
    }

    override fun updateSettings(showLocationOn: Boolean): Completable = api.updateSettings(showLocationOn)

    override fun restorePassword(authMethod: AuthMethod): Completable {
        checkAuthType(authMethod)
        return api.restorePassword(requireNotNull(authMethod.email))
    }

    override fun verifyEmail(): Single<EmailVerificationResult> = api.verifyEmail().map { converter.emailVerificationResult(it) }

    /**
     * Unlike the throwing overloads, these fail only when subscribed.
     */
    override fun getLocations(): Single<List<VirtualLocation>> = Single.error(UnsupportedOperationException())

    override fun getCountries(): Single<List<VirtualLocation>> = Single.error(UnsupportedOperationException())

    /**
     * Completes immediately without contacting the API.
     */
    override fun loadProvide(country: String): Completable {
        return Completable.complete()
    }

    override fun <T : Any> getSpecificConfig(configClass: Class<T>): Single<T> {
        if (configClass == Config::class.java)
            // The cast holds because T must be Config when the class matches.
            return api.config() as Single<T>
        else throw UnsupportedOperationException("Wrong type of config $configClass")
    }

    override fun remainingTraffic(): Single<RemainingTraffic> = Single.error(UnsupportedOperationException())

    override fun pushToken(token: String, timeZone: String): Completable {
        return api.pushToken(token, timeZone)
    }

    override fun removeUser(): Single<Boolean> {
        return api.removeUser()
    }

    override fun sendAppsFlyerInstallData(appsFlyerId: String, firstInstall: Boolean): Completable =
        api.sendAppsFlyerInstallData(appsFlyerId, firstInstall)

    override fun observerRequestAttempts(): Observable<ApiResponse> {
        // Each subscriber registers its own listener. The first API error terminates that
        // subscriber's stream, so responses after it are not delivered to that subscriber.
        return Observable.create { emitter ->

            val apiListener = object : EliteApi.RequestAttemptListener {
                override fun onApiError(method: String, e: Throwable) {
                    emitter.onError(ApiRequestException(method, e))
                }

                override fun onApiResponse(method: String, response: Response) {
                    emitter.onNext(converter.apiResponse(method, response))
                }
            }
            api.addRequestAttemptListener(apiListener)
            // Disposal unregisters the listener, so the API stops calling into a dead emitter.
            emitter.setDisposable(Disposable.fromAction { api.removeRequestAttemptListener(apiListener) })
        }
    }
}
