/*
 * Turns sign-in screen events into reactive streams of action statuses and form state. Every event
 * enters through accept into one relay, and each private stream filters it by type, runs the
 * matching use case and maps the outcome to ActionStatus. Result streams pair those statuses with
 * their matching "consumed" events through consumableActionStream. dataObservable combines
 * validation and result streams with the marketing consent pre-check into LoginUiData, while
 * sign-out and account removal are exposed as separate streams. Nothing runs until a stream is
 * subscribed, and the relay keeps no history, so events accepted before that are dropped.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.Credentials
import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.events.SigningInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.AuthorizationFlowShownInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.EmailValidationInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.OauthClickedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.PasswordResetClickedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.PasswordValidationInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.RemoveAccountConsumedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.RemoveAccountInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.ResetResultConsumedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignInClickedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignInResultConsumedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignOutActionConsumedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignOutClickedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignUpClickedInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent.SignUpResultConsumedInterEvent
import com.anchorfree.architecture.interactors.uievents.LoginUiData
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.OauthLoginUseCase
import com.anchorfree.architecture.usecase.RemoveAccountUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validator.NewPasswordValidator
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Properties initialize top to bottom, so each stream may only build on streams declared above it;
 * moving signUpEvents below passwordCheckStream, for instance, would pass a null source into an
 * operator and fail during construction. marketingConsentUseCase is not stored and is read only
 * while building dataObservable.
 */
class SigningInteractor(
    private val logOutUseCase: LogOutUseCase,
    private val loginUseCase: LoginUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val oauthLoginUseCase: OauthLoginUseCase,
    private val authControllerRepository: AuthorizationShowUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val authValidationUseCase: AuthValidationUseCase,
    private val newPasswordValidator: NewPasswordValidator,
    marketingConsentUseCase: MarketingConsentUseCase,
    private val vpnSettingsStorage: VpnSettingsStorage,
    val authorizationShowUseCase: AuthorizationShowUseCase,
    private val removeAccountUseCase: RemoveAccountUseCase
) {

    /**
     * Single entry point for all events; a PublishRelay never terminates, so one failed action
     * cannot stop later events from flowing.
     */
    private val upstream: PublishRelay<SigningInterEvent> = PublishRelay.create()

    private val signOutEvents = upstream
        .ofType(SignOutClickedInterEvent::class.java)
        .flatMap {
            // The launch setting is reset only after logout completes without error, because
            // andThen subscribes to it only on completion.
            logOutUseCase.performLogout(it.shouldResetAuthorization)
                .andThen(resetStartOnAppLaunchSetting())
                .doOnError(SigningInteractorSignOutEventsApplyInlinedLogErrorClosure1x1(0))
                .asActionStatusObservable()
        }
        .share()

    private val actionConsumedStream = upstream
        .ofType(SignOutActionConsumedInterEvent::class.java)
        .share()

    /**
     * flatMap runs each removal independently, so two RemoveAccount events start two concurrent
     * removals.
     */
    private val removeAccountEvent = upstream
        .ofType(RemoveAccountInterEvent::class.java)
        .flatMap {
            removeAccountUseCase.removeAccount()
                .asActionStatusObservable()
        }
        .share()

    // Signing out also turns off starting the VPN on app launch
    private fun resetStartOnAppLaunchSetting() = Completable.fromAction {
        // fromAction defers the write until subscription, which here means after logout has
        // finished rather than when the chain is built.
        vpnSettingsStorage.setStartOnAppLaunch(false)
    }

    /**
     * A Completable emits no items; it only does work while subscribed as part of dataObservable,
     * so the flow-shown flag is stored only while the UI observes that stream.
     */
    private val closeEvents: Completable = upstream
        .ofType(AuthorizationFlowShownInterEvent::class.java)
        .flatMapCompletable { authControllerRepository.setAuthorizationFlowShown() }

    /**
     * Shared so that all subscribers see one login pipeline and the pending OAuth check in login
     * runs once per connection, not once per subscriber.
     */
    private val signInEvents = login(
        upstream.ofType(SignInClickedInterEvent::class.java),
        upstream.ofType(OauthClickedInterEvent::class.java)
    )
        .share()

    private val signUpEvents = upstream
        .ofType(SignUpClickedInterEvent::class.java)
        .flatMap {
            signUpUseCase.signUp(it)
                .asActionStatusObservable()
        }
        .replay(1)
        .autoConnect()

    private val resetPasswordEvents = upstream
        .ofType(PasswordResetClickedInterEvent::class.java)
        .flatMap {
            resetPasswordUseCase.sendResetPasswordEmail(it.email)
                .asActionStatusObservable()
        }
        .share()

    /**
     * The doOnNext closure sees every item this result stream emits.
     */
    private val signInResultStream = upstream
        .ofType(SignInResultConsumedInterEvent::class.java)
        .consumableActionStream(signInEvents)
        .doOnNext(SigningInteractorSignInResultStreamClosure)

    private val signUpResultStream = upstream
        .ofType(SignUpResultConsumedInterEvent::class.java)
        .consumableActionStream(signUpEvents)

    private val resetResultStream = upstream
        .ofType(ResetResultConsumedInterEvent::class.java)
        .consumableActionStream(resetPasswordEvents)

    /**
     * Both explicit validation events and any event implementing HasEmail trigger email
     * validation; failed checks map through the onErrorReturn closure, an empty result becomes
     * NONE, and the initial NONE lets combineLatest emit before the user types.
     */
    private val emailValidationEvents = upstream
        .ofType(EmailValidationInterEvent::class.java)
        .map(SigningInteractorEmailValidationEventsClosure)
        .mergeWith(upstream.ofType(HasEmail::class.java).map(SigningInteractorEmailValidationEventsClosure2))
        .flatMapSingle { email ->
            authValidationUseCase.validateEmail(email)
                .onErrorReturn(SigningInteractorEmailValidationEventsClosure3x1)
                .defaultIfEmpty(FieldStatus.NONE)
        }
        .startWithItem(FieldStatus.NONE)
        .doOnNext(SigningInteractorEmailValidationEventsClosure4)

    /**
     * Shared because two streams below read the same password events.
     */
    private val passwordValidationEvents = upstream
        .ofType(PasswordValidationInterEvent::class.java)
        .share()

    /**
     * Sign-up statuses also feed this stream after passing the filter closure, so a sign-up
     * outcome can change the shown password status without a new password event.
     */
    private val passwordCheckStream = passwordValidationEvents
        .map(SigningInteractorPasswordCheckStreamClosure)
        .mergeWith(upstream.ofType(Credentials::class.java).map(SigningInteractorPasswordCheckStreamClosure2))
        .flatMapSingle { password ->
            authValidationUseCase.validatePassword(password)
                .onErrorReturn(SigningInteractorPasswordCheckStreamClosure3x1)
                .defaultIfEmpty(FieldStatus.NONE)
        }
        .mergeWith(
            signUpEvents
                .map(SigningInteractorPasswordCheckStreamClosure4)
                .filter(SigningInteractorPasswordCheckStreamClosure5)
        )
        .startWithItem(FieldStatus.NONE)
        .doOnNext(SigningInteractorPasswordCheckStreamClosure6)

    /**
     * Kept separate from passwordCheckStream: this applies the local new-password rules, starts as
     * absent, and is only driven by PasswordValidationInterEvent, not by Credentials events.
     */
    private val passwordValidationResultStream = passwordValidationEvents
        .map { newPasswordValidator.validate(it.password).asOptional() }
        .startWithItem(Optional.absent())

    val signOutStream: Observable<ActionStatus> = actionConsumedStream.consumableActionStream(signOutEvents)

    val removeAccountStream: Observable<ActionStatus> = upstream
        .ofType(RemoveAccountConsumedInterEvent::class.java)
        .consumableActionStream(removeAccountEvent)

    /**
     * combineLatest emits only after every source has emitted at least once, and then on any
     * change, with SigningInteractorDataObservableClosure building the LoginUiData; merging
     * closeEvents means an error there also ends this stream.
     */
    val dataObservable: Observable<LoginUiData> = Observable.combineLatest(
        emailValidationEvents,
        passwordCheckStream,
        passwordValidationResultStream,
        signInResultStream,
        signUpResultStream,
        resetResultStream,
        marketingConsentUseCase.observeMarketingConsentPreCheck(),
        SigningInteractorDataObservableClosure
    )
        .mergeWith(closeEvents)
        .doOnNext(SigningInteractorDataObservableClosure2)

    /**
     * Events reach only streams that are already subscribed at this moment.
     */
    fun accept(uiEvent: SigningInterEvent) {
        upstream.accept(uiEvent)
    }

    private fun login(
        signInClicks: Observable<SignInClickedInterEvent>,
        oauthClicks: Observable<OauthClickedInterEvent>
    ): Observable<ActionStatus> {
        // startWith emits the outcome of any pending OAuth login before handling clicks; errors
        // from that check are dropped by onErrorComplete, so a failing check just yields no
        // initial item.
        val oauthEvents = oauthClicks
            .map(SigningInteractorLoginOauthStreamClosure)
            .flatMap {
                oauthLoginUseCase.oauth(it)
                    .asActionStatusObservable()
            }
            .startWith(
                oauthLoginUseCase.pendingOauth()
                    .onErrorComplete()
                    .map(SigningInteractorLoginOauthStreamClosure3)
            )
        val loginEvents = signInClicks
            .flatMap {
                loginUseCase.login(it)
                    .asActionStatusObservable()
            }

        // Password and OAuth results share one output stream, so a subscriber cannot tell which
        // path produced a given status.
        return loginEvents.mergeWith(
            oauthEvents
        )
    }
}
