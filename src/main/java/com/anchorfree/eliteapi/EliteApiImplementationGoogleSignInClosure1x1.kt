/*
 * Reacts to a stream error by passing it to invalidateOnBadHashError of the captured
 * EliteApiImplementation, with the hash from the captured device info.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import io.reactivex.rxjava3.functions.Consumer

class EliteApiImplementationGoogleSignInClosure1x1(
    private val eliteApiImplementation: EliteApiImplementation,
    private val deviceInfo: ExtendedDeviceInfo
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        eliteApiImplementation.invalidateOnBadHashError(t, deviceInfo.deviceInfo.hash)
    }
}
