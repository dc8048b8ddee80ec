/*
 * Immutable data class carrying jwt, authMethod and attempt as strings.
 */
package unnamed

data class VpnAuthData(
    val jwt: String,

    val authMethod: String,

    val attempt: String,
)
