package unified.vpn.sdk

import unnamed.di3
import kotlin.jvm.functions.Function1

/**
 * Bound reference to RemoteVpn.onServiceDisconnected taking one service argument; name and
 * signature must stay in sync.
 */
internal class RemoteVpnClosure2(
    receiver: Any?
) : di3(1, 0, RemoteVpn::class.java, receiver, "onServiceDisconnected", "onServiceDisconnected(Lunified/vpn/sdk/IVpnControlService;)V"),
    Function1<IVpnControlService, Unit> {
    /**
     * The receiver must be a RemoteVpn or the cast throws.
     */
    override fun invoke(p1: IVpnControlService) {
        (receiver as RemoteVpn).onServiceDisconnected(p1)
    }
}
