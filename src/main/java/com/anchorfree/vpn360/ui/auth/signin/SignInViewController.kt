/*
 * A Conductor screen where the user either enters an email for email sign-in or starts Google
 * sign-in. Button taps become LinkDeviceUiEvent items in createEventObservable, and
 * LinkDeviceUiData updates are drawn back onto the views. uiEventRelay is merged into the same
 * outgoing stream, and "result consumed" events are pushed through it after a success or error has
 * been handled. Each data update first handles the Google login state in processResult, then
 * either closes the screen when signed in or applies the email sign-in progress, success and
 * error. wasKeyboardShown lives in saved state, so the keyboard opens automatically only on the
 * first view creation.
 */
package com.anchorfree.vpn360.ui.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.InvalidEmail
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.architecture.usecase.MagicAuthException
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.googlesignin.GoogleAuthCancelledException
import com.anchorfree.linkdevice.LinkDeviceUiData
import com.anchorfree.linkdevice.LinkDeviceUiEvent
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSignInBinding
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras
import com.anchorfree.vpn360.ui.auth.checkinbox.openCheckInboxViewController
import com.anchorfree.vpn360.ui.auth.success.openAuthSuccess
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class SignInViewController(bundle: Bundle) : BaseVpn360View<
    LinkDeviceUiEvent,
    LinkDeviceUiData,
    Extras,
    ScreenSignInBinding>(bundle),
    DialogControllerListener {

    /**
     * Lets callers pass typed Extras, which are stored as the Bundle that the primary constructor
     * receives.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_sign_in"
    /**
     * Emits only what this class accepts into it, such as the consumed-result events, and is
     * merged into the event stream below.
     */
    val uiEventRelay: PublishRelay<LinkDeviceUiEvent> = PublishRelay.create()
    /**
     * Kept in saved state so a recreated view does not force the keyboard open again.
     */
    var wasKeyboardShown by savedState(false)

    override fun ScreenSignInBinding.afterViewCreated() {
        // Posted so that the focus and keyboard request runs after the field is attached and laid
        // out.
        signInEmail.post {
            if (!wasKeyboardShown) {
                signInEmail.showKeyboard()
                wasKeyboardShown = true
            }
        }

        // The Done key goes through the same click path as the sign-in button, and performClick's
        // Boolean result marks the action as handled. Other actions return false, so default
        // handling still runs.
        signInEmail.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    signInCta.performClick()
                }

                else -> {
                    false
                }
            }
        }

        signInToolbar.enableBackButton()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenSignInBinding {
        return ScreenSignInBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ScreenSignInBinding): Observable<LinkDeviceUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ScreenSignInBinding.createEventObservable(): Observable<LinkDeviceUiEvent> {
        // Before the event is built, focus is cleared and the keyboard hidden. The email is read
        // untrimmed at click time, and bad input comes back later as an InvalidEmail error.
        val signInClicks = signInCta.smartClicks { signInEmail.clearFocus(); signInEmail.hideKeyboard() }
            .map {
                LinkDeviceUiEvent.EmailSetUiEvent(
                    screenName,
                    "btn_sign_in",
                    signInEmail.text.toString()
                )
            }
        val googleSignInClicks = signInWithGoogleCta.smartClicks()
            .map {
                LinkDeviceUiEvent.SignInWithGoogleClickedUiEvent(
                    screenName,
                    "btn_google_sign_in"
                )
            }
        // Relay events and both click streams leave as a single stream, in the order they are
        // emitted.
        return uiEventRelay
            .mergeWith(googleSignInClicks)
            .mergeWith(signInClicks)
            .map { it }
    }

    /**
     * A new handler is created on every read rather than being shared.
     */
    override val popChangeHandler get() = HorizontalChangeHandler()

    override val pushChangeHandler get() = HorizontalChangeHandler()

    override fun updateWithData(binding: ScreenSignInBinding, newData: LinkDeviceUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ScreenSignInBinding.updateWithData(newData: LinkDeviceUiData) {
        // Runs before the signed-in check, so a Google login SUCCESS pops the screen whatever the
        // email sign-in state is.
        processResult(newData)
        if (newData.isSignedIn) {
            signInEmail.hideKeyboard()
            // Made non-focusable so the field cannot take focus and reopen the keyboard while the
            // screen is being popped.
            signInEmail.isFocusable = false
            router.popController(this@SignInViewController)
        } else {
            // The progress indicator shows only for IN_PROGRESS, so SUCCESS and ERROR both turn it
            // off.
            signInCta.setProgress(newData.linkDeviceResult.state == UiState.IN_PROGRESS)
            when (newData.linkDeviceResult.state) {
                UiState.SUCCESS -> {
                    showSuccess()
                }

                UiState.ERROR -> {
                    // Throws IllegalArgumentException if an ERROR state arrives without a
                    // throwable.
                    showError(requireNotNull(newData.linkDeviceResult.t))
                }

                else -> {
                }
            }
        }
    }

    private fun showSuccess() {
        // Marks the result as consumed before navigating, then replaces this screen with the
        // auth-success screen and passes screenName to it.
        uiEventRelay.accept(LinkDeviceUiEvent.SignInResultConsumedUiEvent)
        router.popThisController()
        router.openAuthSuccess(screenName)
    }

    /**
     * Shows a cancellation message only when it is non-null, a fixed message for no internet, and
     * a generic message otherwise. In every case it then emits GoogleSignInResultConsumedUiEvent.
     */
    fun handleErrorForGoogleSignIn(e: Throwable) {
        when (e) {
            is GoogleAuthCancelledException -> {
                e.message?.let {
                    getVpn360Activity().showError(it)
                }
            }

            is NoInternetConnectionException -> {
                getVpn360Activity().showError(R.string.error_no_internet)
            }

            else -> {
                getVpn360Activity().showError(com.anchorfree.unifiedresources.R.string.something_went_wrong)
            }
        }
        uiEventRelay.accept(LinkDeviceUiEvent.GoogleSignInResultConsumedUiEvent)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        // Only these two dialog tags close the screen, and positive clicks from any other dialog
        // are ignored.
        if (dialogTag == "dlg_sign_in_success" ||
            dialogTag == "dlg_sign_in_confirmation_sent"
        ) {
            router.popController(this)
        }
    }

    /**
     * IN_PROGRESS disables the inputs and shows the spinner, IDLE and ERROR re-enable them, and
     * SUCCESS pops this screen. Other states change nothing.
     */
    fun ScreenSignInBinding.processResult(data: LinkDeviceUiData) {
        when (data.googleDeviceLogin.state) {
            UiState.IDLE -> {
                viewsEnableOnSignInClick(true)
            }

            UiState.IN_PROGRESS -> {
                viewsEnableOnSignInClick(false)
            }

            UiState.SUCCESS -> {
                router.popController(this@SignInViewController)
            }

            UiState.ERROR -> {
                viewsEnableOnSignInClick(true)
                handleErrorForGoogleSignIn(requireNotNull(data.googleDeviceLogin.t))
            }

            else -> {
            }
        }
    }

    /**
     * Each error is reported to the user and then acknowledged with SignInResultConsumedUiEvent,
     * even after navigating to check-inbox.
     */
    fun ScreenSignInBinding.showError(e: Throwable) {
        fun showUnknownError() {
            getVpn360Activity().showError(R.string.sign_in_error_sent_email_failed)
        }

        when (e) {
            is MagicAuthException -> {
                when (e) {
                    // The email-not-sent case reuses the same generic sent-email failure message
                    // as unknown errors.
                    EmailNotSent -> {
                        showUnknownError()
                    }

                    EmailShouldBeConfirmed -> {
                        // This screen is replaced by check-inbox, which receives the email that is
                        // still in the field.
                        router.popThisController()
                        router.openCheckInboxViewController(
                            CheckInboxExtras(
                                sourcePlacement = screenName,
                                sourceAction = "btn_sign_in",
                                submittedEmail = signInEmail.text.toString()
                            )
                        )
                    }

                    InvalidEmail -> {
                        getVpn360Activity().showError(R.string.sign_in_invalid_email)
                    }

                    LimitReached -> {
                        getVpn360Activity().showError(R.string.sign_in_error_sent_email_reached_max)
                    }
                }
            }

            is NoInternetConnectionException -> {
                getVpn360Activity().showError(R.string.error_no_internet)
            }

            is GoogleAuthCancelledException -> {
                e.message?.let {
                    getVpn360Activity().showError(it)
                }
            }

            else -> {
                showUnknownError()
            }
        }

        uiEventRelay.accept(LinkDeviceUiEvent.SignInResultConsumedUiEvent)
    }

    /**
     * Passing false disables the two buttons and the email field together and makes the progress
     * view visible, and passing true does the reverse.
     */
    fun ScreenSignInBinding.viewsEnableOnSignInClick(enable: Boolean) {
        signInCta.isEnabled = enable
        signInWithGoogleCta.isEnabled = enable
        signInEmail.isEnabled = enable
        progress.isVisible = !enable
    }
}
