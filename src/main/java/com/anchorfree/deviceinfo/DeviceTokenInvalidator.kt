/*
 * Contract for one device-token invalidation call, with a no-op EMPTY default in the companion.
 */
package com.anchorfree.deviceinfo

interface DeviceTokenInvalidator {
    fun invalidateDeviceToken()

    companion object {
        // EMPTY ignores every call, so it can be passed where nothing should be invalidated.
        val EMPTY = object : DeviceTokenInvalidator {
            override fun invalidateDeviceToken() {
            }
        }
    }
}
