/*
 * Signs the user in through clientApi with a Google account. After an online check, it launches
 * the Google sign-in screen, waits for the activity result, takes the ID token from the returned
 * account and passes it to clientApi.signIn. It then stores the returned status in
 * userAccountRepository. Sign-out wraps the Google client's sign-out Task in a Completable.
 */
package com.anchorfree.googlesignin

import androidx.activity.result.ActivityResult
import com.anchorfree.architecture.ActivityResultObserver
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.sdkextensions.mapError
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class GoogleAuth @Inject constructor(
        private val clientApi: ClientApi,
        private val googleClient: GoogleSignInClient,
        private val userAccountRepository: UserAccountRepository,
        private val onlineRepository: OnlineRepository,
        private val authResultObserver: ActivityResultObserver,
        private val appSchedulers: AppSchedulers
) : GoogleAuthUseCase {

    private fun googleAuth(): Single<AuthMethod> {
        // If the online check errors, the chain ends before any sign-in screen is launched. Only
        // the first activity result is used, and elementAtOrError(0) fails if the result stream
        // completes without emitting one.
        return onlineRepository.checkOnlineState()
                .doOnComplete {
                    authResultObserver.launch(googleClient.signInIntent, null)
                }
                .andThen(authResultObserver.activityResultObservable())
                .elementAtOrError(0)
                .map { AuthMethod.google(handleSignInResult(it)) }
    }

    private fun handleSignInResult(result: ActivityResult): String {
        // getResult throws ApiException when the sign-in Task failed; its status code is what
        // signInWithGoogle maps into its own exceptions.
        val account: GoogleSignInAccount = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
        Timber.i("successfully signed in with google account: ${account.email}")
        // A missing token throws IllegalArgumentException inside googleAuth's map, so
        // signInWithGoogle reports it as GoogleAuthException("Unknown google auth error").
        val idToken = requireNotNull(account.idToken) { "google id token is NULL!" }
        return idToken
    }

    override fun performLogout(forced: Boolean): Completable {
        // Adapts the Play Services Task to Rx: the completion listener completes the emitter and
        // the failure listener errors it.
        return Completable.create {emitter ->
            googleClient.signOut()
                    .addOnCompleteListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
        }
                .doOnError { Timber.w(it, "error on google sign out") }
                .doOnComplete { Timber.d("successfully logged out from google") }
    }

    override fun signInWithGoogle(): Completable {
        // observeOn moves result handling, the clientApi.signIn call and the repository update
        // onto the background scheduler.
        return googleAuth()
                .observeOn(appSchedulers.background())
                .mapError {
                    // Every sign-in error is turned into one of three kinds.
                    // NoInternetConnectionException passes through unchanged. An ApiException
                    // becomes either a cancellation or a GoogleAuthException carrying its
                    // status-code text. Anything else is wrapped as an unknown error.
                    when (it) {
                        is ApiException -> {
                            // 12501: the user cancelled the sign-in flow
                            if (it.statusCode == 12501) {
                                GoogleAuthCancelledException(it.message, it)
                            } else {
                                GoogleAuthException(GoogleSignInStatusCodes.getStatusCodeString(it.statusCode), it)
                            }
                        }
                        is NoInternetConnectionException -> it
                        else -> GoogleAuthException("Unknown google auth error", it)
                    }
                }
                .flatMap { clientApi.signIn(it) }
                .doOnSuccess { userAccountRepository.updateUserStatus(it) }
                .doOnError { Timber.w(it, "error on google sign in") }
                .doOnSuccess { Timber.i("successfully logged in with google!") }
                .ignoreElement()
    }
}
