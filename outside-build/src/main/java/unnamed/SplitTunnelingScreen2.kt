/*
 * A screen whose navigator is a Dispatcher4 bound to itself. Once attached, it passes the router,
 * tunnelling type and screen name to VectorUtils.attach when its activity is a
 * SplitTunnelingController.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras

class SplitTunnelingScreen2(bundle: Bundle) : BaseScreen(bundle) {
    lateinit var presenter: SplitTunnelingPresenter

    @JvmField
    val navigationHelper = Dispatcher4(this)
    override fun getTitle(): String? = null
    override fun getNavigator(): VpnNavigator {
        return navigationHelper
    }

    override fun onAttach() {
        super.onAttach()
        var mo: SplitTunnelingController? = null
        var nl = activity
        if (nl is SplitTunnelingController) {
            mo = nl
        }
        // Nothing happens unless the activity is a SplitTunnelingController. The casts then
        // require a SplitTunnelingHost whose extras are SplitTunnelingExtras.
        mo?.let { splitTunnelingController ->
            val host = splitTunnelingController as SplitTunnelingHost
            VectorUtils.attach(
                host.router, (host.extras as SplitTunnelingExtras).tunnellingType,
                host.getScreenName()
            )
        }
    }
}
