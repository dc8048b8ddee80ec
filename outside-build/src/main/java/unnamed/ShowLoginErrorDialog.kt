/*
 * UI event that shows a login error dialog for a restricted partner login.
 */
package unnamed

import com.anchorfree.architecture.enforcers.LoginEnforcer.VPNConnectionRestrictedPartnerLogin

internal data class ShowLoginErrorDialog(
    val error: VPNConnectionRestrictedPartnerLogin
) : ConnectionUiEvent()
