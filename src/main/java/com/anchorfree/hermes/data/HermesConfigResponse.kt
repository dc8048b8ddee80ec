/*
 * Pairs the VPN credentials response with the account's elite flag.
 */
package com.anchorfree.hermes.data

import unified.vpn.sdk.CredentialsResponse

data class HermesConfigResponse(
        val credentials: CredentialsResponse,
        val isElite: Boolean
)
