/*
 * Supplies the SDK's KeyValueStorage, looking it up through DepsLocatorExt on each invoke.
 */
package com.anchorfree.elitetopartnervpn

import unified.vpn.sdk.DepsLocatorExt
import unified.vpn.sdk.KeyValueStorage

public object PartnerSdkFeatureToggleUseCaseKeyValueStorageClosure2 : () -> KeyValueStorage {
    override fun invoke(): KeyValueStorage {
        return DepsLocatorExt.load(KeyValueStorage::class.java)
    }
}
