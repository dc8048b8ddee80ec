/*
 * Screen controller that shows an injected composable, emits an exit event when feedback is
 * submitted, and closes itself on back navigation while passing other actions to the parent.
 */
package unnamed

import android.os.Bundle

class BadRateFeedbackScreen(
    bundle: Bundle,
) :
    PaddedScreenController(bundle) {

    override val screenName: String = "scn_bad_rate_feedback"

    /**
     * Must be assigned before getComposeScreen runs, or access throws.
     */
    lateinit var composeScreenMaker: DeviceManagementView

    override fun createTransaction(from: ChangeHandler?, to: ChangeHandler?, tag: String?): ScreenTransaction =
        Transactions.create(this, DefaultChangeHandler(), DefaultChangeHandler(), screenName)

    override fun getComposeScreen(): BaseComposable = composeScreenMaker

    /**
     * Always reports the submit as handled.
     */
    override fun onSubmitFeedback(): Boolean =  true.also {
        events.accept(ScreenExitEvent(screenName))
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        when(navigationAction) {
            is GoBack -> Utils.closeScreen(this)
            else -> super.handleNavigation(navigationAction)
        }
    }

}
