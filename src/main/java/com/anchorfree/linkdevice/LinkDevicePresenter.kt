/*
 * Turns link-device UI events into screen state holding the e-mail sign-in status, a signed-in
 * flag and the Google sign-in status. Each sign-in request first starts the ad-less timeout, then
 * runs its use case as an ActionStatus stream that opens with progress. Each action stream is
 * paired with its own result-consumed event through consumableActionStream, and the two results
 * plus the use case's signed-in stream feed combineLatest to build one LinkDeviceUiData.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.MagicAuthUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.architecture.vpn.combineLatest

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class LinkDevicePresenter @Inject constructor(
    private val magicAuthUseCase: MagicAuthUseCase,
    private val canShowAdUseCase: ShouldDisplayAdUseCase,
    private val authUseCase: GoogleAuthUseCase,
) : BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>() {

    private fun googleSignIn(): Observable<ActionStatus> {
        return authUseCase.signInWithGoogle()
            .asActionStatusObservable()
            .startWithItem(ActionStatus.progress())
    }

    private fun signIn(email: String): Observable<ActionStatus> {
        return magicAuthUseCase.signIn(email)
            .asActionStatusObservable()
            .startWithItem(ActionStatus.progress())
    }

    override fun transform(upstream: Observable<LinkDeviceUiEvent>): Observable<LinkDeviceUiData> {
        // switchMap drops a still-running e-mail sign-in when a new address arrives, so only the
        // latest request's status is emitted.
        val signInAction = upstream.ofType(LinkDeviceUiEvent.EmailSetUiEvent::class.java)
            .map { event -> event.email }
            .doOnNext { canShowAdUseCase.beginAdLessTimeout() }
            .switchMap { email -> signIn(email) }
        val consumeMagicAuthAction =
            upstream.ofType(LinkDeviceUiEvent.SignInResultConsumedUiEvent::class.java)

        // As with e-mail, each click restarts the ad-less timeout before signing in, and a
        // repeated click replaces the pending sign-in stream.
        val googleSignInAction =
            upstream.ofType(LinkDeviceUiEvent.SignInWithGoogleClickedUiEvent::class.java)
                .doOnNext { canShowAdUseCase.beginAdLessTimeout() }
                .switchMap { googleSignIn() }
        val googleConsumeAction =
            upstream.ofType(LinkDeviceUiEvent.GoogleSignInResultConsumedUiEvent::class.java)
        val googleAuthResult = googleConsumeAction.consumableActionStream(googleSignInAction)
        val magicAuthResult: Observable<ActionStatus> =
            consumeMagicAuthAction.consumableActionStream(signInAction)

        // The signed-in flag comes from the use case's own stream, not from either sign-in action,
        // and fills isSignedIn.
        return combineLatest(
            magicAuthResult,
            magicAuthUseCase.awaitIsSignedInStream(),
            googleAuthResult
        ) { linkDeviceResult: ActionStatus, magicLink: Boolean, googleSignInResult: ActionStatus ->
            LinkDeviceUiData(
                linkDeviceResult,
                magicLink,
                googleSignInResult
            )
        }
    }
}
