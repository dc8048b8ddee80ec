/*
 * Shows the check-your-inbox screen after an email is submitted or a password reset is requested,
 * and reacts to link-device results. Resend clicks and one-shot events pushed through a relay are
 * merged into the event stream the base view sends onward. Incoming data either closes the screen
 * on success or turns an error into a message. After each error, a consumed event is sent back.
 * The first-launch flag, kept in saved state, makes the opening action run once even when the view
 * is recreated.
 */
package com.anchorfree.vpn360.ui.auth.checkinbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.InvalidEmail
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.architecture.usecase.MagicAuthException
import com.anchorfree.linkdevice.LinkDeviceUiData
import com.anchorfree.linkdevice.LinkDeviceUiEvent
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.openEmailApp
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.AuthCheckInboxBinding
import com.anchorfree.vpn360.ui.auth.success.openAuthSuccess
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.vpn360Activity
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class CheckInboxViewController : BaseVpn360View<LinkDeviceUiEvent, LinkDeviceUiData, CheckInboxExtras, AuthCheckInboxBinding> {

    /**
     * The screen name is also passed to click tracking, resend events and the success screen.
     */
    override val screenName: String = "scn_check_email"
    private val uiEventsRelay: Relay<LinkDeviceUiEvent> = PublishRelay.create()

    // Kept in saved state so the initial action runs only once per screen
    var firstLaunch: Boolean by savedState(true)

    constructor(extras: CheckInboxExtras) : super(extras)
    constructor(bundle: Bundle) : super(bundle)

    override fun updateWithData(binding: AuthCheckInboxBinding, newData: LinkDeviceUiData) {

        // On SUCCESS the screen leaves and returns, so the signed-in check below is skipped; ERROR
        // falls through to it.
        when (newData.linkDeviceResult.state) {
            UiState.SUCCESS -> {
                showSuccess()
                return
            }
            UiState.ERROR -> {
                showError(requireNotNull(newData.linkDeviceResult.t))
            }
            else -> {
            }
        }
        // Being signed in also counts as success, whatever the state of the link result.
        if (newData.isSignedIn) {
            showSuccess()
        }
    }

    override fun AuthCheckInboxBinding.afterViewCreated() {
        binding.authCheckInboxToolbar.enableBackButton()
        binding.authCheckInboxOpenEmailAppCta.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_open"))
            openEmailApp(context)
        }
        binding.authCheckInboxResendGroup.isVisible = !extras.fromForgotPassword
        // On first launch, the forgot-password path asks for a reset through the relay, while
        // other paths only show that the link was sent; the flag is then cleared so a recreated
        // view does neither.
        if (firstLaunch) {
            if (extras.fromForgotPassword) {
                uiEventsRelay.accept(LinkDeviceUiEvent.PasswordResetUiEvent)
            } else {
                showLinkIsSent()
            }
            firstLaunch = false
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): AuthCheckInboxBinding = AuthCheckInboxBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: AuthCheckInboxBinding): Observable<LinkDeviceUiEvent> {
        // Each resend click maps to an email-set event carrying the submitted email from the
        // extras.
        val resendObservable = binding.authCheckInboxBtnResend.smartClicks().map {
            LinkDeviceUiEvent.EmailSetUiEvent(screenName, "btn_resend", extras.submittedEmail)
        }
        return Observable.merge(uiEventsRelay, resendObservable)
    }

    override val pushChangeHandler get() = HorizontalChangeHandler()

    override val popChangeHandler get() = HorizontalChangeHandler()

    private fun showUnknownError() {
        vpn360Activity.showError(R.string.sign_in_error_sent_email_failed)
    }

    fun showError(error: Throwable) {
        when (error) {
            is MagicAuthException -> {
                // EmailShouldBeConfirmed is treated as sent, so it shows the link-sent message
                // rather than an error.
                when (error) {
                    EmailNotSent -> {
                        showUnknownError()
                    }
                    EmailShouldBeConfirmed -> {
                        showLinkIsSent()
                    }
                    InvalidEmail -> {
                        vpn360Activity.showError(R.string.sign_in_invalid_email)
                    }
                    LimitReached -> {
                        vpn360Activity.showError(R.string.sign_in_error_sent_email_reached_max)
                    }
                }
            }
            is NoInternetConnectionException -> {
                vpn360Activity.showError(R.string.error_no_internet)
            }
            else -> {
                showUnknownError()
            }
        }
        // Sent after any error branch, marking the link result as consumed.
        uiEventsRelay.accept(LinkDeviceUiEvent.SignInResultConsumedUiEvent)
    }

    fun showLinkIsSent() {
        vpn360Activity.showMessage(R.string.auth_check_inbox_resend_success)
    }

    fun showSuccess() {
        // Pops this screen before pushing the success screen, so going back from success skips the
        // inbox screen.
        router.popThisController()
        router.openAuthSuccess(screenName)
    }
}
