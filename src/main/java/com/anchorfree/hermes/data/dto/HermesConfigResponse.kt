/*
 * Pairs VPN credentials with the elite flag for one configuration result.
 */
package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.CredentialsResponse

data class HermesConfigResponse(
    val credentials: CredentialsResponse,
    val isElite: Boolean
)
