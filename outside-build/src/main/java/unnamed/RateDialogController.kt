/*
 * Controls the rate dialog: it routes close and feedback actions, fades in and out, and shows the
 * injected compose screen.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.conductor.args.ExtrasFactory
import javax.inject.Inject

class RateDialogController(bundle: Bundle) : PaddedScreenController(bundle) {

    @Inject lateinit var composeScreenMaker: SettingsItemContent

    override val placement: String
        get() = "dlg_rate"

    override fun handleNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            CloseDialogAction -> router.pop(this)
            // Pushes the feedback screen with extras built from this placement and "auto", then
            // pops this dialog, leaving the feedback screen on the stack.
            OpenFeedbackAction -> {
                router.push(openScreen(BadRateFeedbackScreen(
                    ExtrasFactory.createSimpleExtras(placement, "auto").toBundle()
                )))
                router.pop(this)
            }

            else -> super.handleNavigationAction(navigationAction)
        }
    }

    /**
     * Both directions get an identical 100-duration fade with removesFromViewOnPush false, and
     * placement is passed as the tag.
     */
    override fun createTransition(from: TransitionHandler, to: TransitionHandler, tag: String): BackstackEntry {
        return onTransition(
            FadeTransition(
                animationDuration = 100,
                removesFromViewOnPush = false
            ),
            FadeTransition(
                animationDuration = 100,
                removesFromViewOnPush = false
            ), placement
        )
    }

    /**
     * composeScreenMaker is lateinit, so this throws if called before injection.
     */
    override fun createComposeScreen(): ComposableBase {
        return composeScreenMaker
    }

}
