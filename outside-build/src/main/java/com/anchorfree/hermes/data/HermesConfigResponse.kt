/*
 * Builds a copy of a CredentialsResponse that keeps every other copied field but swaps in the
 * given config string.
 */
package com.anchorfree.hermes.data

import unified.vpn.sdk.CredentialsResponse

fun CredentialsResponse.replaceConfigs(newConfigs: String): CredentialsResponse {
    return with(CredentialsResponse.newBuilder()) {
        vpnParams = this@replaceConfigs.vpnParams
        config = newConfigs
        connectionTimeout = this@replaceConfigs.connectionTimeout
        clientData = this@replaceConfigs.clientData
        customParams = this@replaceConfigs.customParams
        trackingData = this@replaceConfigs.trackingData
        // pkiCert is set only when present, so a null certificate leaves the builder's own value.
        this@replaceConfigs.pkiCert?.let { pkiCert = it }
        build()
    }
}
