/*
 * Runs email sign-in by linking this device and reports the sign-in state. signIn validates the
 * email, calls the injected LinkDeviceDataSource, and turns the returned HTTP status into either
 * completion or a typed error. A status of 200, 202 or 204 also activates the account repository's
 * pending update. After that, awaitIsSignedInStream can poll the repository until the user is no
 * longer anonymous. Sign-in checks and universal links are passed straight to
 * UserAccountRepository.
 */
package com.anchorfree.magiclinkauth

import android.net.Uri
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.InvalidEmail
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.architecture.usecase.LinkDeviceDataSource
import com.anchorfree.architecture.usecase.MagicAuthUseCase
import com.anchorfree.architecture.usecase.UniversalLinkUseCase
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.isValidEmail
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber

class LinkDeviceUseCase @Inject constructor(
    private val linkDeviceDataSource: LinkDeviceDataSource,
    private val userAccountRepository: UserAccountRepository
) : MagicAuthUseCase, UniversalLinkUseCase {

    /**
     * Emits false first, then true once a poll reports a non-anonymous user, then completes. If
     * polling fails, the error becomes false, and distinctUntilChanged drops it after the leading
     * false, so the stream ends as just false.
     */
    override fun awaitIsSignedInStream(): Observable<Boolean> {
        return userAccountRepository.pollUserStatus()
            .doOnNext { Timber.d("#SIGN_IN isSignedIn=${!it.userStatus.isAnonymous}") }
            .map { !it.userStatus.isAnonymous }
            .filterTrue()
            .take(1)
            .startWithItem(false)
            .doOnError { Timber.w(it, "#SIGN_IN error") }
            .onErrorReturnItem(false)
            .distinctUntilChanged()
    }

    override fun checkIsSignedIn(): Completable {
        return userAccountRepository.checkIsSignedIn()
    }

    override fun signIn(email: String): Completable {
        // An invalid address fails with InvalidEmail and makes no network call.
        if (!email.isValidEmail()) {
            return Completable.error(InvalidEmail)
        }

        return linkDeviceDataSource.linkDevice(email)
            .doOnSuccess(::processResponse)
            .ignoreElement()
    }

    private fun processResponse(httpStatus: Int) {
        when (httpStatus) {
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_ACCEPTED -> {
                userAccountRepository.activatePendingUpdate()
                // Even after a 200 or 202, the caller gets an error, because the email still has
                // to be confirmed; the pending update is activated first.
                throw EmailShouldBeConfirmed
            }
            HttpURLConnection.HTTP_NO_CONTENT -> {
                // 204 is the only status that lets signIn complete normally.
                userAccountRepository.activatePendingUpdate()
            }
            // 423 means the device link limit was reached
            423 -> throw LimitReached
            else -> throw EmailNotSent
        }
    }

    override fun processUniversalLink(universalLink: Uri): Single<Uri> {
        return userAccountRepository.processUniversalLink(universalLink)
    }
}
