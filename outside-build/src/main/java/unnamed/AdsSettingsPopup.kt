/*
 * Shows ad settings as a bottom sheet dialog whose bound data is ignored. Four clickable views are
 * mapped to view actions. The sheet behaviour is created lazily from the binding's background view
 * and starts hidden with gestures enabled. Any change into the hidden state pops the current
 * controller from the router, so hiding the sheet also closes this screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import io.reactivex.rxjava3.core.Observable

class AdsSettingsPopup(
    bundle: Bundle
) : BaseController3<
        AdsSettingsData,
        AdsSettingsPopupEffect,
        AdsSettingsPopupViewAction,
        AdsSettingsPopupBinding>(bundle) {

    override val dialogTag = "dlg_ads_settings_popup"

    /**
     * This is built on first use rather than at construction, because it needs the inflated
     * binding's background view.
     */
    val behaviourLazy: Lazy<CustomBottomSheetBehaviour> = lazy {
        withBinding {
            CustomBottomSheetBehaviour.from(it.dialogBackground)
        }
    }

    val behaviour by behaviourLazy

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        AdsSettingsPopupBinding.inflate(inflater, container, false)

    override fun AdsSettingsPopupBinding.setupBehaviour() {
        behaviour.run {
            isGesturesEnabled = true
            state = CustomBottomSheetBehaviour.STATE_HIDDEN
            // The peek height comes from a dimension resource, converted to whole pixels.
            peekHeight = requireContext().resources.getDimensionPixelSize(R.dimen.ads_settings_popup_peek_height)
            addBottomSheetCallback(
                object : CustomBottomSheetBehaviour.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    // Only the hidden state pops the controller; dragging, expanding or collapsing
                    // leaves the screen in place.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == CustomBottomSheetBehaviour.STATE_HIDDEN) {
                            router.popCurrentController()
                        }
                    }
                }
            )
        }
    }

    /**
     * Each click runs trackClick before it is mapped, and tapping the background gives the same
     * Close action as the close button.
     */
    override fun AdsSettingsPopupBinding.observeClicks():
            Observable<AdsSettingsPopupViewAction> = Observable.merge(
        smartClicks({ trackClick() }, ctaGoToAdSettings)
            .map { AdsSettingsPopupViewAction.GoToAdSettings },
        smartClicks({ trackClick() }, ctaContinueWithDefault)
            .map { AdsSettingsPopupViewAction.ContinueWithDefault },
        smartClicks({ trackClick() }, ctaClose)
            .map { AdsSettingsPopupViewAction.Close },
        smartClicks({ trackClick() }, dialogBackground)
            .map { AdsSettingsPopupViewAction.Close })

    override fun AdsSettingsPopupBinding.bindData(newData: AdsSettingsData) = Unit

    /**
     * Returns true only when the sheet was not already hidden, after moving it to hidden; false
     * means there was nothing to animate.
     */
    override fun hideSheet() = (behaviour.state != CustomBottomSheetBehaviour.STATE_HIDDEN)
        .also { shouldAnimate ->
            if (shouldAnimate) {
                behaviour.state = CustomBottomSheetBehaviour.STATE_HIDDEN
            }
        }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
