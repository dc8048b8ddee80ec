/*
 * Forwards the service and flag to the receiver's onConnectedToService; the cast throws unless the
 * receiver is a RemoteVpn.
 */
package unified.vpn.sdk


internal class RemoteVpnClosure(
    private val receiver: Any?
) : Function2<IVpnControlService, Boolean, Unit> {
    override fun invoke(p1: IVpnControlService, p2: Boolean) {
        (receiver as RemoteVpn).onConnectedToService(p1, p2)
    }
}
