/*
 * Defines the login screen's UI events as a sealed hierarchy, where each event can turn itself
 * into a tracking event through asTrackableEvent. Events that carry credentials also implement the
 * login, sign-up or email interfaces, so one object serves as both the event and the command data.
 * Click events build a UI click event from placement and action, and the result is null if either
 * is null. Validation and result-consumed events keep the default of no tracking.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.repositories.OAuthSocialProvider
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class LoginUiEvent : BaseUiEvent {

    /**
     * Default for subtypes that do not override: they produce no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class OauthClickedUiEvent(
        val placement: String,
        val action: String,
        val socialProviderWith: OAuthSocialProvider
    ) : LoginUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class SignInClickedUiEvent(
        private val placement: String?,
        private val action: String?,
        override val email: String,
        override val password: String,
        override val isAnonymous: Boolean = false,
        val notes: String = ""
    ) : LoginUiEvent(), LoginCommand {
        override fun asTrackableEvent(): UcrEvent? {
            // Each elvis `return null` exits the whole method, so a null placement or action
            // yields null instead of an event. Notes are forwarded and are empty by default.
            return buildUiClickEvent(placement ?: return null, action ?: return null, notes)
        }

        companion object {
             /**
              * Builds an anonymous sign-in with an empty email and password, tracked under the
              * given screen name with the fixed "btn_sign_in" action.
              */
             fun signInAnonymousEvent(screenName: String): LoginUiEvent = SignInClickedUiEvent(
                placement = screenName,
                action = "btn_sign_in",
                email = "",
                password = "",
                isAnonymous = true,
            )
        }
    }

    data class SignUpClickedUiEvent(
        private val placement: String?,
        private val action: String?,
        override val email: String,
        override val password: String,
        override val passwordVerify: String,
        override val isMarketingConsentGiven: Boolean = false,
        val trackMarketingConsent: Boolean = false
    ) : LoginUiEvent(), SignUpCommand {

        override fun asTrackableEvent(): UcrEvent? {
            // Notes are attached only when trackMarketingConsent is set, as a JSON object built
            // from isMarketingConsentGiven, for example {"selected_consent":true}.
            return if (trackMarketingConsent) {
                buildUiClickEvent(
                    placement = placement ?: return null,
                    action = action ?: return null,
                    notes = "{\"selected_consent\":$isMarketingConsentGiven}"
                )
            } else {
                buildUiClickEvent(placement ?: return null, action ?: return null)
            }
        }
    }

    data class PasswordResetClickedUiEvent(
        val placement: String?,
        val action: String?,
        override val email: String
    ) : LoginUiEvent(), HasEmail {
        override fun asTrackableEvent(): UcrEvent? {
            return buildUiClickEvent(placement ?: return null, action ?: return null)
        }
    }

    data class EmailValidationUiEvent(override val email: String) : LoginUiEvent(), EmailValidationEvent
    data class PasswordValidationUiEvent(val password: String) : LoginUiEvent()

    /**
     * Stateless singletons that carry no data and keep the default null tracking.
     */
    object ResetResultConsumedUiEvent : LoginUiEvent()
    object SignInResultConsumedUiEvent : LoginUiEvent()
    object SignUpResultConsumedUiEvent : LoginUiEvent()

    data class CloseClickedUiEvent(val placement: String) : LoginUiEvent() {
        /**
         * Placement cannot be null here and the action is fixed to "btn_close", so a close click
         * always yields a tracking event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_close")
    }
}
