/*
 * Declares the app signature and version strings a provider must supply.
 */
package com.anchorfree.crashlyticslogger

interface FabricDataProvider {
    fun getAppSignature(): String
    fun getAppVersion(): String
}
