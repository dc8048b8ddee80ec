/*
 * Forwards the service to the receiver's onServiceDisconnected; the cast throws unless the
 * receiver is a RemoteVpn.
 */
package unified.vpn.sdk


internal class RemoteVpnClosure2(
    private val receiver: Any?
) : Function1<IVpnControlService, Unit> {
    override fun invoke(p1: IVpnControlService) {
        (receiver as RemoteVpn).onServiceDisconnected(p1)
    }
}
