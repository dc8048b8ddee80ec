package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.UserStatus

/**
 * The user's device slots as the backend reports them: used, allowed now and allowed with premium.
 */
fun UserStatus.toAccountDevicesCapacity(): AccountDevicesCapacity = AccountDevicesCapacity(
    devicesUsedCount = devicesUsed,
    devicesMaxCount = devicesMax,
    devicesMaxForPremium = devicesMaxForPremium
)
