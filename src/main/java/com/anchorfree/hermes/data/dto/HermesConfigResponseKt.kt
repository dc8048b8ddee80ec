/*
 * Rebuilds a CredentialsResponse through its builder with a new config string, carrying over the
 * other listed fields.
 */
package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.CredentialsResponse

fun CredentialsResponse.replaceConfigs(
    newConfigs: String
): CredentialsResponse {
    return CredentialsResponse.newBuilder()
        .setVpnParams(vpnParams)
        .setConfig(newConfigs)
        .setConnectionTimeout(connectionTimeout)
        .setClientData(clientData)
        .setCustomParams(customParams)
        .setTrackingData(trackingData)
        .also { response ->
            if (pkiCert != null) {
                // Set only when non-null, leaving the builder's default otherwise.
                response.pkiCert = pkiCert
            }
        }
        .build()
}
