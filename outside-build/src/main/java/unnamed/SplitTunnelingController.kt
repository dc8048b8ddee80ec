/*
 * Routes navigation for the split tunneling compose screen: close pops the current screen, opening
 * the apps list pushes a SplitTunnelingAppsController with extras built from the chosen tunneling
 * type, and any other action goes to the base class.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras

class SplitTunnelingController(
    bundle: Bundle
) : BaseNavigationComposeController(
    bundle
) {
    override lateinit var composeScreenMaker: SplitTunnelingScreenMaker

    override fun handleNavigation(navigationAction: NavigationAction) {
        // Close uses the root router, not this controller's own router.
        if (navigationAction is CloseAction) {
            ControllerRouting.rootRouterOf(this).popCurrent()
            return
        }
        if (navigationAction is OpenSplitTunnelingAction) {
            val tunnelingType = navigationAction.tunnelingType
            val extras = SplitTunnelingExtras(tunnelingType, "scn_split_tunneling", "auto")
            val bundle = Extras.toBundle(extras)
            router.push(TransactionFactory.transactionOf(SplitTunnelingAppsController(bundle)))
            return
        }
        super.handleNavigation(navigationAction)
    }

    override val screenName: String
        get() = "scn_split_tunneling"
}
