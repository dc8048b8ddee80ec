/*
 * Shows a bottom sheet for removing the user's account and drives the confirmation, error and
 * success dialogs around it. After the view is created the sheet starts hidden and moves to
 * half-expanded once it has been laid out; once the expand callback is registered, hiding the
 * sheet pops this controller. The remove button opens a confirmation dialog on the root router,
 * and its positive answer sends RemoveUserEvents through uiEventRelay, which is the controller's
 * whole event stream. Results come back through updateWithData, which shows progress, an error
 * dialog, or a success dialog followed by UserRemovedEvents. Each dialog's tag string decides how
 * onPositiveCtaClicked reacts to it.
 */
package com.anchorfree.vpn360.ui.removeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.linkdevice.RemoveUserUiData
import com.anchorfree.linkdevice.RemoveUserUiEvent
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.RemoveUserLayoutBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import com.anchorfree.unifiedresources.R as UnifiedResourcesR

class RemoveUserAccountController(bundle: Bundle) :
    BaseVpn360View<RemoveUserUiEvent, RemoveUserUiData, RemoveUserExtras, RemoveUserLayoutBinding>(bundle),
    DialogControllerListener {

    constructor(extras: RemoveUserExtras) : this(extras.toBundle())

    /**
     * Also passed as sourcePlacement to every dialog built in showDialog.
     */
    override val screenName: String
        get() = "scn_remove_user"

    /**
     * The getter needs the binding, so it must not be read while no view exists; the cast
     * fails unless the layout declares CustomBottomSheetBehaviour.
     */
    private val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    /**
     * Both dialog answers and data updates push events here; createEventObservable hands this
     * relay out as the only event source.
     */
    val uiEventRelay: PublishRelay<RemoveUserUiEvent> = PublishRelay.create()
    override fun updateWithData(binding: RemoveUserLayoutBinding, newData: RemoveUserUiData) {
        when (newData.actionStatus.state) {
            UiState.ERROR -> {
                // An ERROR state must carry its throwable, otherwise requireNotNull throws.
                val e = requireNotNull(newData.actionStatus.t)
                showError(e)
            }

            UiState.SUCCESS -> {
                binding.progressBar.isVisible = false

                val title =
                    context.getString(R.string.remove_account_account_removal_request_confirmed)
                val positiveButton = context.getString(UnifiedResourcesR.string.ok)
                val desc = context.getString(
                    R.string.remove_account_account_description_delete_confirmation
                )
                val negativeButton = ""
                // Must match the tag checked in onPositiveCtaClicked so that OK pops this
                // controller.
                val tag = "remove_account_confirm"
                val removeAccountData = DialogData(title, tag, desc, positiveButton, negativeButton)
                showDialog(removeAccountData)
                // Emitted after the success dialog has been pushed.
                uiEventRelay.accept(RemoveUserUiEvent.UserRemovedEvents)
            }

            else -> {
                // Covers every state but ERROR and SUCCESS: the bar is shown only for IN_PROGRESS
                // and hidden otherwise.
                binding.progressBar.isVisible = newData.actionStatus.state == UiState.IN_PROGRESS
            }
        }
    }

    override fun RemoveUserLayoutBinding.afterViewCreated() {
        behavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            setPeekHeight(
                context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height),
                false
            )
            // Expand only once the sheet has been laid out
            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    // Removed before expanding so the expand runs once and the state callback is
                    // not added again.
                    behavior.removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }

        // Close button and background tap only hide the sheet; the STATE_HIDDEN callback added in
        // expandSheet does the popping.
        val hissSoftly: () -> Unit = { behavior.state = BottomSheetBehavior.STATE_HIDDEN }
        binding.btnCloseCta.setSmartClickListener(hissSoftly)
        binding.dialogBackground.setSmartClickListener(hissSoftly)
        binding.btnRemoveAccountCta.setOnClickListener {
            showAlertDialogForRemoveUser()
        }
        // Shows the email passed in through the extras.
        binding.userMailLabel.text = extras.email
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): RemoveUserLayoutBinding {
        return RemoveUserLayoutBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: RemoveUserLayoutBinding): Observable<RemoveUserUiEvent> {
        return uiEventRelay
    }

    private fun expandSheet() {
        behavior.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Hiding by drag, close button or background tap all end here and remove
                        // this controller.
                        BottomSheetBehavior.STATE_HIDDEN -> router.popController(this@RemoveUserAccountController)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The binding may already be gone while the sheet animates, hence the
                    // null-safe access. Below the peek height the offset runs from 0 down to -1 at
                    // hidden, so for example -0.5 gives alpha 0.5 and the background fades out as
                    // the sheet hides.
                    bindingNullable?.dialogBackground?.alpha = slideOffset + 1
                }
            })
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    private fun showError(e: Throwable) {
        when (e) {
            is RemoveUserException -> {
                // Must match the tag checked in onPositiveCtaClicked so that OK pops this
                // controller.
                val tag = "remove_account_exception"
                val desc = context.getString(R.string.dialog_error_generic_text)
                val positiveButton = context.getString(UnifiedResourcesR.string.ok)
                val title =
                    context.getString(R.string.remove_account_account_confirm_account_deletion)
                val negativeButton = ""
                val dataObj = DialogData(title, tag, desc, positiveButton, negativeButton)
                showDialog(dataObj)
            }

            else -> {}
        }
    }

    override fun onBackgroundCtaClicked(dialogTag: String) {
        super.onBackgroundCtaClicked(dialogTag)
        // Tapping outside any of these dialogs also closes the whole remove-account screen.
        router.popController(this)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        when (dialogTag) {
            "remove_account" -> {
                uiEventRelay.accept(
                    RemoveUserUiEvent.RemoveUserEvents(dialogTag, "btn_confirm_remove")
                )
            }

            "remove_account_exception", "remove_account_confirm" -> {
                router.popController(this)
            }

            else -> {}
        }
    }

    fun showAlertDialogForRemoveUser() {
        val title = context.getString(R.string.remove_account_warning)
        val desc = context.getString(R.string.remove_account_account_confirm_account_deletion)
        val positive =
            context.getString(R.string.remove_account_dialog_delete_confirm_positive)
                .uppercase(Locale.ROOT)
        val negative =
            context.getString(R.string.settings_account_logout_dialog_cta_negative)
                .uppercase(Locale.ROOT)
        // Must match the "remove_account" branch in onPositiveCtaClicked, which sends the removal
        // event.
        val dialogtag = "remove_account"

        val data = DialogData(desc, dialogtag, title, positive, negative)
        showDialog(data)
    }

    fun showDialog(data: DialogData) {
        val linkColor = context.resources.getColorCompat(R.color.textLink)
        val extr: DialogViewExtras = DialogViewExtras(
            sourcePlacement = screenName,
            title = data.title,
            text = data.dialogDesc,
            positiveCta = data.positiveButtonText,
            negativeCta = data.negativeButtonText,
            dialogTag = data.dialogTag,
            positiveTrackingAction = "btn_cancel_yes",
            negativeTrackingAction = "btn_cancel_no"
        )

        // Pushed on the root router so the dialog sits above the whole screen stack. The
        // controller passes itself to DialogViewController so the CTA callbacks above come back
        // here.
        getRootRouter().pushController(
            DialogViewController(this, extr).transaction()
        )
    }
}

fun Router.openRemoveUser(removeUserExtras: RemoveUserExtras) {
    pushController(
        RemoveUserAccountController(removeUserExtras).transaction(
            FadeChangeHandler(20L, false),
            FadeChangeHandler()
        )
    )
}
