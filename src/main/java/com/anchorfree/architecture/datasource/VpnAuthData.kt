/*
 * Groups a JWT with its auth method and attempt strings; equality compares all three.
 */
package com.anchorfree.architecture.datasource

data class VpnAuthData(
    val jwt: String,
    val authMethod: String,
    val attempt: String
)
