/*
 * Screen controller for split tunneling settings. It shows an injected composable, takes its title
 * from the tunneling type and handles one kind of back action itself.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras

class SplitTunnelingScreen(bundle: Bundle) : PaddedScreenController(bundle) {
    /**
     * BY_PASS gives "scn_bypass", and any other type gives "scn_route_via".
     */
    override val screenTitle: String
        get() = if ((arguments as SplitTunnelingExtras).tunnellingType == TunnelingType.BY_PASS)
            "scn_bypass"
        else {
            "scn_route_via"
        }

    lateinit var composeScreenMaker: SettingsItemContent

    override fun getContentScreen(): BaseComposable {
        return composeScreenMaker
    }

    override fun onGoBack(navigationAction: NavigationAction) {
        // A DefaultFormatter action pops this screen, while other actions use the base behavior.
        if (navigationAction is DefaultFormatter) {
            findRouter(this).popCurrent()
        } else {
            super.onGoBack(navigationAction)
        }
    }
}
