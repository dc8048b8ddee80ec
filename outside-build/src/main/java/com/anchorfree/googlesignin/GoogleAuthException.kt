package com.anchorfree.googlesignin

import unnamed.AuthErrorType

/**
 * The type argument is accepted but not stored, so callers cannot read it back.
 */
class GoogleAuthException(
    message: String,
    cause: Throwable?,
    type: AuthErrorType
) : Exception(message, cause)
