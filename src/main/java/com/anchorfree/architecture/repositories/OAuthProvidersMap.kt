/*
 * Maps each social provider to a lazily created OAuthLogin, and is empty by default.
 */
package com.anchorfree.architecture.repositories

import dagger.Lazy

data class OAuthProvidersMap(
    val providers: Map<OAuthSocialProvider, Lazy<out OAuthLogin>> = emptyMap(),
)
