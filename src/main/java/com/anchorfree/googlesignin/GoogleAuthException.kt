package com.anchorfree.googlesignin

/**
 * Carries a message and an optional cause.
 */
class GoogleAuthException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
