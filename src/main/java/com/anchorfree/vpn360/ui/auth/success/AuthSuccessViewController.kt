/*
 * Shows the sign-in success screen, toggling between a progress spinner and its content as the
 * signed-in check in MagicLinkUiData moves through its states. On an error it shows a message on
 * the host activity and pops the root router back to its root. Router.openAuthSuccess wraps its
 * arguments in extras and pushes the screen with vertical transitions. The screen sends no UI
 * events, so the CTA button and the shouldBeClosed flag are its ways out.
 */
package com.anchorfree.vpn360.ui.auth.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.rootRouter
import com.anchorfree.eliteauth.UniversalLinkError
import com.anchorfree.linkdevice.MagicLinkUiData
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.AuthSuccessBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.anchorfree.conductor.buildTransaction
import io.reactivex.rxjava3.core.Observable

class AuthSuccessViewController(bundle: Bundle) :
    BaseVpn360View<BaseUiEvent, MagicLinkUiData, AuthSuccessExtras, AuthSuccessBinding>(bundle) {

    override val screenName: String = "dlg_sign_in_success"

    constructor(extras: AuthSuccessExtras) : this(extras.toBundle())

    /**
     * IDLE and IN_PROGRESS keep the spinner visible, SUCCESS reveals the content, and ERROR shows
     * a message and leaves. shouldBeClosed is checked after the state branch, whatever that state
     * is.
     */
    override fun updateWithData(binding: AuthSuccessBinding, newData: MagicLinkUiData) {
        when (newData.signedInCheck.state) {
            UiState.IDLE, UiState.IN_PROGRESS -> {
                showProgress(binding, true)
            }
            UiState.ERROR -> {
                when (val exception: Throwable? = newData.signedInCheck.t) {
                    is UniversalLinkError -> {
                        // A UniversalLinkError with a null or blank message, like any other
                        // throwable, falls back to the generic device-link failure string.
                        if (exception.message.isNullOrBlank()) {
                            getVpn360Activity().showError(R.string.auth_failure_unable_to_link_device)
                        } else {
                            // message is read again here, so requireNotNull turns it into a
                            // non-null String for showError.
                            getVpn360Activity().showError(requireNotNull(exception.message))
                        }
                    }
                    else -> {
                        getVpn360Activity().showError(R.string.auth_failure_unable_to_link_device)
                    }
                }
                rootRouter.popToRoot()
            }
            UiState.SUCCESS -> {
                showProgress(binding, false)
            }
            else -> {
            }
        }

        if (newData.shouldBeClosed) {
            rootRouter.popToRoot()
        }
    }

    override fun AuthSuccessBinding.afterViewCreated() {
        binding.authSuccessToolbar.enableBackButton()
        binding.authSuccessCta.setSmartClickListener {
            rootRouter.popToRoot()
        }
        // The spinner is shown from creation, before the first data arrives, so the content never
        // appears until SUCCESS.
        showProgress(binding, true)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        AuthSuccessBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: AuthSuccessBinding): Observable<BaseUiEvent> {
        // The stream never emits, so this screen sends no events upstream.
        return Observable.never<BaseUiEvent>()
    }

    /**
     * The spinner and the content group are always shown one at a time.
     */
    fun showProgress(binding: AuthSuccessBinding, shouldShow: Boolean) {
        binding.authSuccessProgress.isVisible = shouldShow
        binding.authSuccessGroup.isVisible = !shouldShow
    }

    /**
     * The handlers passed in are ignored, and both push and pop use a vertical change.
     */
    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction = buildTransaction(VerticalChangeHandler(), VerticalChangeHandler(), tag)
}

/**
 * sourceAction defaults to "auto", the same default as in AuthSuccessExtras.
 */
fun Router.openAuthSuccess(sourcePlacement: String, sourceAction: String = "auto") {
    val extras = AuthSuccessExtras(
        sourcePlacement, sourceAction
    )
    pushController(AuthSuccessViewController(extras).transaction())
}
