/*
 * Shows the rate-us prompt as a bottom sheet that starts hidden, slides up once the custom
 * behaviour reports the sheet available, and pops its controller when the sheet reaches the hidden
 * state. Close, background tap and back all drive the sheet to hidden, so the state callback added
 * in expandSheet does the pop. Close and the background tap also send a terminated broadcast, and
 * close additionally pops at once from the root router. Leaving a review tracks a click, pops this
 * controller and opens feedback on the root router.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutBottomSheetRateBinding
import com.anchorfree.vpn360.ui.rateus.feedback.openFeedback
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior

import timber.log.Timber

class RateUsBottomSheetViewController(bundle: Bundle) : SimpleBindingController<Extras, LayoutBottomSheetRateBinding>(
    bundle
) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "dlg_rate"
    /**
     * The cast assumes dialogContent's layout behaviour is a CustomBottomSheetBehaviour; any other
     * behaviour throws on access. It is read anew each time, so a recreated view's sheet is used.
     */
    val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    override val fitsSystemWindows: Boolean = false

    override fun LayoutBottomSheetRateBinding.afterViewCreated() {
        with(behavior) {
            // Hideable is set before the hidden state is requested; a non-hideable behaviour will
            // not move to STATE_HIDDEN.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            setPeekHeight(context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height), false)
            // The listener removes itself before expanding, so one registration leads to at most
            // one expandSheet call and one added state callback.
            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    behavior.removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }

        // Close hides the sheet and also pops from the root router right away, instead of waiting
        // for the hidden-state callback.
        binding.ctaClose.setSmartClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_close"))
            getRootRouter().popController(this@RateUsBottomSheetViewController)
            context.sendBroadcastCompat(Intent("com.anchorfree.RateUsFlowTerminatedAction"))
        }
        // A background tap only hides; once the sheet has expanded, the pop comes from
        // onStateChanged when it reaches STATE_HIDDEN.
        binding.dialogBackground.setSmartClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            context.sendBroadcastCompat(Intent("com.anchorfree.RateUsFlowTerminatedAction"))
        }
        binding.ctaLeaveReview.setSmartClickListener {
            openFeedbackScreen()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutBottomSheetRateBinding {
        return LayoutBottomSheetRateBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun expandSheet() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // slideOffset is -1 when hidden and 0 at peek height, so halfway up to the peek (-0.5)
            // gives an alpha of 0.5. bindingNullable is used because the callback can still fire
            // after the view is gone.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Fade the dimmed background together with the sheet position
                bindingNullable?.dialogBackground?.alpha = slideOffset + 1
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.v("new sheet state $newState")
                // Every way of dismissing the sheet ends here, so the controller is popped only
                // after the hide animation has reached the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    router.popController(this@RateUsBottomSheetViewController)
                }
            }
        })

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * While the sheet shows, back starts hiding it and is consumed (true). Once it is already
     * hidden, false lets the router handle back itself.
     */
    override fun handleBack(): Boolean {
        val result = behavior.state != BottomSheetBehavior.STATE_HIDDEN

        if (result) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        return result
    }

    /**
     * The given handlers and tag are ignored; both directions always use a fade of
     * ANIMATION_TRANSITION ms under TAG.
     */
    override fun transaction(inHandler: ControllerChangeHandler?, outHandler: ControllerChangeHandler?, tag: String?): RouterTransaction {
        return buildTransaction(
            FadeChangeHandler(ANIMATION_TRANSITION, false),
            FadeChangeHandler(ANIMATION_TRANSITION, false),
            TAG
        )
    }

    /**
     * The sheet is popped from its own router before feedback is pushed on the root router, so the
     * feedback screen does not sit under the sheet.
     */
    fun openFeedbackScreen() {
        ucr.trackEvent(buildUiClickEvent(screenName, "btn_review"))
        router.popController(this)
        getRootRouter().openFeedback(screenName)
    }

    companion object {
        const val TAG = "RateUsBottomSheetViewController"
        const val ANIMATION_TRANSITION = 100L
    }
}
