/*
 * Defines the closed set of sign-in, sign-up, validation, password-reset, sign-out and
 * account-removal events an interactor can receive. Events with payloads also implement shared
 * contracts (SignUpCommand, LoginCommand, EmailValidationEvent, HasEmail), so the event itself can
 * be passed wherever those contracts are expected.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.interactors.uievents.InteractorEvent
import com.anchorfree.architecture.repositories.OAuthSocialProvider
import com.anchorfree.architecture.validation.EmailValidationEvent

/**
 * Because the class is sealed, a `when` over SigningInterEvent can be exhaustive without an else
 * branch.
 */
sealed class SigningInterEvent : InteractorEvent {
    data class OauthClickedInterEvent(val socialProviderWith: OAuthSocialProvider) : SigningInterEvent()
    /**
     * Marketing consent defaults to false, so it stays off unless the caller passes true.
     */
    data class SignUpClickedInterEvent(
        override val email: String,
        override val password: String,
        override val passwordVerify: String,
        override val isMarketingConsentGiven: Boolean = false
    ) : SigningInterEvent(), SignUpCommand

    /**
     * isAnonymous defaults to false, so a login is non-anonymous unless stated.
     */
    data class SignInClickedInterEvent(
        override val email: String,
        override val password: String,
        override val isAnonymous: Boolean = false
    ) : SigningInterEvent(), LoginCommand

    data class PasswordValidationInterEvent(val password: String) : SigningInterEvent()

    data class EmailValidationInterEvent(override val email: String) : SigningInterEvent(), EmailValidationEvent

    data class PasswordResetClickedInterEvent(override val email: String) : SigningInterEvent(), HasEmail

    /**
     * Authorization is not reset unless the caller passes true.
     */
    data class SignOutClickedInterEvent(val shouldResetAuthorization: Boolean = false) : SigningInterEvent()
    /**
     * Data-less events are singleton objects, so they compare by identity.
     */
    object SignOutActionConsumedInterEvent : SigningInterEvent()

    object SignInResultConsumedInterEvent : SigningInterEvent()
    object SignUpResultConsumedInterEvent : SigningInterEvent()
    object ResetResultConsumedInterEvent : SigningInterEvent()
    object RemoveAccountInterEvent : SigningInterEvent()
    object RemoveAccountConsumedInterEvent : SigningInterEvent()
    object AuthorizationFlowShownInterEvent : SigningInterEvent()
}
