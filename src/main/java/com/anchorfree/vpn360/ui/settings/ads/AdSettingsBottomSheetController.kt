/*
 * Shows the ad settings choice as a bottom sheet over the current screen and reports each button
 * tap as a UI event. Router.openAdSettingsDialog pushes it once under a fixed tag. After view
 * creation the sheet starts hidden and expands once CustomBottomSheetBehaviour reports it
 * available, at which point a state callback is registered. From then on every way of hiding the
 * sheet (close, continue, background tap, back, drag down) reaches the hidden state, where that
 * callback pops the controller.
 */
package com.anchorfree.vpn360.ui.settings.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutBottomSheetAdSettingsBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

@StabilityInferred(parameters = 0)
class AdSettingsBottomSheetController(bundle: Bundle) :
    BaseVpn360View<AdSettingsBottomSheetUiEvent, AdSettingsBottomSheetUiData, Extras, LayoutBottomSheetAdSettingsBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Sent as sourcePlacement in every event, and equal to TAG.
     */
    override val screenName = "dlg_ads_settings_popup"
    override var fitsSystemWindows = false

    /**
     * Read from the current view, as the binding exists only after view creation and a re-created
     * view has a behaviour of its own; the cast assumes the layout attaches CustomBottomSheetBehaviour
     * to dialogContent and fails otherwise.
     */
    private val behavior
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    /**
     * Nothing is rendered from presenter data; the sheet's text and buttons come from the layout
     * alone.
     */
    override fun updateWithData(binding: LayoutBottomSheetAdSettingsBinding, newData: AdSettingsBottomSheetUiData) {
    }

    override fun LayoutBottomSheetAdSettingsBinding.afterViewCreated() {
        behavior.apply {
            // Starting hidden lets the later switch to expanded slide the sheet in; the peek
            // height is set without animation because the sheet is not shown yet.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            setPeekHeight(
                context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height),
                false
            )
            // Expansion waits until the behaviour reports the sheet available; the listener
            // removes itself first, so a later report neither expands again nor adds a second
            // state callback.
            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    behavior.removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutBottomSheetAdSettingsBinding {
        return LayoutBottomSheetAdSettingsBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutBottomSheetAdSettingsBinding): Observable<AdSettingsBottomSheetUiEvent> {
        val onOpenSettingsClickStream = binding.ctaGoToAdSettings.smartClicks {
            // The settings screen is pushed first; this controller then pops only itself from under it.
            router.openAdsSettingsScreen(screenName, "btn_go_to_ads_settings")
            router.popController(this)
        }
            .map { AdSettingsBottomSheetUiEvent.OnOpenAdSettingsClick(sourcePlacement = screenName) }

        // Continue, close and background taps only hide the sheet; the pop follows from the
        // hidden-state callback set in expandSheet. Background taps report OnCloseClick, so the
        // presenter cannot tell them from the close button.
        val onContinueDefaultClickStream = binding.ctaContinueWithDefault.smartClicks {
            hideSheet()
        }
            .map { AdSettingsBottomSheetUiEvent.OnContinueDefaultClick(sourcePlacement = screenName) }

        val onCloseClickStream = binding.ctaClose.smartClicks {
            hideSheet()
        }
            .map { AdSettingsBottomSheetUiEvent.OnCloseClick(sourcePlacement = screenName) }

        val onBackgroundClickStream = binding.dialogBackground.smartClicks {
            hideSheet()
        }
            .map { AdSettingsBottomSheetUiEvent.OnCloseClick(sourcePlacement = screenName) }

        return Observable.merge(
            onOpenSettingsClickStream,
            onContinueDefaultClickStream,
            onCloseClickStream,
            onBackgroundClickStream,
        )
    }

    /**
     * The callback is registered before expanding so that the slide and any later hide are seen; a
     * hide requested before this runs finds no callback and does not pop the controller.
     */
    private fun expandSheet() {
        behavior.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Hidden is offset -1 and collapsed is 0, so the scrim fades with the sheet:
                    // offset -0.5 gives alpha 0.5. The null check skips the update once the view's
                    // binding is gone.
                    bindingNullable?.dialogBackground?.alpha = slideOffset + 1
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.v("new sheet state $newState")
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> router.popController(this@AdSettingsBottomSheetController)
                    }
                }
            })
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Consumes back only while the sheet is showing, and then only starts hiding it, leaving the
     * pop to the state callback; when the sheet is already hidden it returns false and leaves the
     * press unhandled here.
     */
    override fun handleBack(): Boolean {
        return (behavior.state != BottomSheetBehavior.STATE_HIDDEN).also {
            if (it) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    companion object {
        const val TAG = "dlg_ads_settings_popup"
        const val ANIMATION_DURATION = 100L
    }

    fun hideSheet() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}

/**
 * Returns without pushing when this router already holds a controller with TAG, so repeated calls
 * show one sheet. Passing false to FadeChangeHandler keeps the screen underneath attached while
 * the sheet fades.
 */
fun Router.openAdSettingsDialog(screenName: String) {
    if (hasControllerWithTag(AdSettingsBottomSheetController.TAG)) {
        return
    }

    pushController(
        AdSettingsBottomSheetController(Extras.create(screenName)).buildTransaction(
            pushHandler = FadeChangeHandler(AdSettingsBottomSheetController.ANIMATION_DURATION, false),
            popHandler = FadeChangeHandler(AdSettingsBottomSheetController.ANIMATION_DURATION, false),
            tag = AdSettingsBottomSheetController.TAG,
        )
    )
}
