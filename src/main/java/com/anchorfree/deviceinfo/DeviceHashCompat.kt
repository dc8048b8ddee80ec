/*
 * Declares a source for a device hash string, which may be null.
 */
package com.anchorfree.deviceinfo

interface DeviceHashCompat {
    fun getHashCompat(): String?
}
