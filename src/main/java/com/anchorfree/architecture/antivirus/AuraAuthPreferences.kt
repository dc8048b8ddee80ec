/*
 * Exposes whether device registration is enabled, as a synchronous Boolean.
 */
package com.anchorfree.architecture.antivirus

interface AuraAuthPreferences {
    fun isDeviceRegistrationEnabled(): Boolean
}
