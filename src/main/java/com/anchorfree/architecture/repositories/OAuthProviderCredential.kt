/*
 * Holds a provider's login token, with an optional secret and user display.
 */
package com.anchorfree.architecture.repositories

data class OAuthProviderCredential(
    val provider: OAuthSocialProvider,
    val token: String,
    val secret: String? = null,
    val userDisplay: UserDisplay? = null,
)
