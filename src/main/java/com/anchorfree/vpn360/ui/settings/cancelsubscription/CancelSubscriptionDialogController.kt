/*
 * Shows a bottom sheet with the premium end date from its extras and an optional cancel button
 * that opens a confirmation dialog. The sheet starts hidden and expands once the custom behaviour
 * reports it available. From then on, a state callback pops this controller whenever the sheet
 * reaches the hidden state. The close button, background tap, back press and confirmation each
 * only set the state to hidden and rely on that callback to remove the controller.
 */
package com.anchorfree.vpn360.ui.settings.cancelsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.openGooglePlaySubscriptions
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.DialogCancelSubscriptionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import timber.log.Timber

class CancelSubscriptionDialogController(bundle: Bundle) :
    SimpleBindingController<CancelSubscriptionExtras, DialogCancelSubscriptionBinding>(bundle),
    DialogControllerListener {

    constructor(extras: CancelSubscriptionExtras) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = false

    override val screenName: String = "scn_cancel_subscription"

    /**
     * Looked up again from the current binding on every access and cast to the custom subclass, so
     * the layout must use that behaviour or the cast throws; it is needed for the availability
     * listener below.
     */
    private val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    override fun DialogCancelSubscriptionBinding.afterViewCreated() {
        // premiumDuration is read as a timestamp and shown as an abbreviated month, a two-digit
        // day and a four-digit year.
        binding.cancelSubscriptionDescription.text = extras.premiumDuration.toDateTimeString("MMM dd, yyyy")

        with(behavior) {
            isHideable = true
            // The sheet starts off-screen, and expandSheet later sets it to expanded.
            state = STATE_HIDDEN
            setPeekHeight(
                context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height),
                false
            )
            // expand the sheet once it becomes available
            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    // Removing the listener first keeps expansion to one run, so a repeated
                    // availability report cannot register a second state callback.
                    removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }
        with(binding) {
            ctaClose.setSmartClickListener { behavior.state = STATE_HIDDEN }
            dialogBackground.setSmartClickListener { behavior.state = STATE_HIDDEN }
            // The button is gone, not just invisible, when there is no active subscription.
            ctaCancelSubscription.isVisible = extras.hasActiveSubscription
            ctaCancelSubscription.setSmartClickListener {
                ucr.trackEvent(buildUiClickEvent(screenName, "btn_cancel"))
                showCancelSubscriptionDialog()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogCancelSubscriptionBinding {
        return DialogCancelSubscriptionBinding.inflate(inflater, container, false)
    }

    private fun expandSheet() {
        with(behavior) {
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Timber.v("new sheet state $newState")
                        if (newState == STATE_HIDDEN) router.popController(this@CancelSubscriptionDialogController)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The Material library gives an offset of -1 when hidden and 0 when
                        // collapsed, so the background fades from alpha 0 to 1 as the sheet rises.
                        // The nullable binding avoids a crash if a slide event arrives after the
                        // view is gone.
                        bindingNullable?.dialogBackground?.alpha = slideOffset + 1
                    }
                }
            )
            state = STATE_EXPANDED
        }
    }

    override fun handleBack(): Boolean {
        // The back press is consumed only while the sheet is showing: it hides the sheet, and the
        // state callback then pops the controller. Once the sheet is hidden, false lets the router
        // handle back normally.
        val handled = behavior.state != STATE_HIDDEN
        if (handled) {
            behavior.state = STATE_HIDDEN
        }
        return handled
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        // The confirmation dialog is created with screenName as its tag, so this check only reacts
        // to that dialog's positive button.
        if (dialogTag == screenName) {
            behavior.state = STATE_HIDDEN
            openGooglePlaySubscriptions(context)
        }
    }

    /**
     * The dialog is pushed on the root router with this controller as its listener, which routes
     * its positive click to onPositiveCtaClicked.
     */
    fun showCancelSubscriptionDialog() {
        getRootRouter().pushController(
            DialogViewController(
                listener = this,
                args = DialogViewExtras(
                    title = context.getString(R.string.dialog_cancel_subscription_confirm_title),
                    text = context.getString(R.string.dialog_cancel_subscription_confirm_description),
                    positiveCta = context.getString(R.string.dialog_cancel_subscription_confirm_positive),
                    negativeCta = context.getString(R.string.dialog_cancel_subscription_confirm_negative),
                    dialogTag = screenName,
                    positiveTrackingAction = "btn_cancel_yes",
                    negativeTrackingAction = "btn_cancel_no",
                    sourcePlacement = screenName
                )
            ).transaction()
        )
    }
}
