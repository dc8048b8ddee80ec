/*
 * Sealed hierarchy of OAuth login failures, each carrying the provider that failed. The message
 * goes to Throwable and is also exposed as an overridden property.
 */
package com.anchorfree.architecture.repositories

/**
 * Exceptions types for [OAuthRepository]
 *
 * OAuthLoginUserCancelException - when user click cancel button
 * OAuthLoginResultNullException - when result of login is null
 * OAuthLoginProviderException - when OAuthProvider exception
 */
sealed class OAuthLoginException(
    val provider: OAuthSocialProvider,
    override val message: String,
    cause: Throwable? = null,
) : Throwable(message, cause) {
    class OAuthLoginUserCancelException(
        provider: OAuthSocialProvider,
        message: String = "$provider: User canceled oauth request",
        cause: Throwable? = null,
    ) : OAuthLoginException(provider, message, cause)

    class OAuthLoginResultNullException(
        provider: OAuthSocialProvider,
        message: String = "$provider: Result is null",
        cause: Throwable? = null,
    ) : OAuthLoginException(provider, message, cause)

    /**
     * When no cause is passed, the cause defaults to a new OAuthLoginUnknownException for the same
     * provider, so the cause is null only if null is passed explicitly.
     */
    class OAuthLoginProviderException(
        provider: OAuthSocialProvider,
        message: String,
        cause: Throwable? = OAuthLoginUnknownException(provider),
    ) : OAuthLoginException(provider, message, cause)

    /**
     * Has a fixed message and no cause, and is the default cause above.
     */
    class OAuthLoginUnknownException(
        provider: OAuthSocialProvider,
    ) : OAuthLoginException(provider, "Unknown exception", null)
}
