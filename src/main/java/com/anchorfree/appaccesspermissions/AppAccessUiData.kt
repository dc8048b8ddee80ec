/*
 * Screen state: whether the security permission is granted and whether it must still be requested.
 */
package com.anchorfree.appaccesspermissions

import com.anchorfree.architecture.flow.BaseUiData

data class AppAccessUiData(
    val isAppAccessGranted: Boolean,
    val isAppAccessRequired: Boolean,
) : BaseUiData
