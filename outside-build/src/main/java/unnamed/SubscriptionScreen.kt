/*
 * Screen controller that closes itself on a CloseAction, hands any other navigation action to its
 * parent class, reports a fixed screen name and supplies the injected ComposeScreenMaker as its
 * content.
 */
package unnamed

import android.os.Bundle
import org.jetbrains.annotations.NotNull

class SubscriptionScreen(@NotNull bundle: Bundle) : PaddedScreenController(bundle) {

    /**
     * Must be assigned before getComposeScreen runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var composeScreenMaker: ComposeScreenMaker

    override fun onNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            is CloseAction -> {
                ControllerNavigation.closeScreen(this)
            }
            else -> {
                super.onNavigationAction(navigationAction)
            }
        }
    }

    override fun getScreenName(): String = "scn_subscription"

    override fun getComposeScreen(): ComposableBase {
        return this@SubscriptionScreen.composeScreenMaker
    }
}
