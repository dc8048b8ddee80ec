/*
 * Declares a source of auth strings that may throw when the device is offline.
 */
package com.anchorfree.hydraconfigrepository.auth

interface AuthStringSource {

    @Throws(AuthStringInOfflineException::class)
    fun getAuthString(
        reason: Int,
        caid: String,
        hydraVersion: Int,
        countryCode: String
    ): String
}
