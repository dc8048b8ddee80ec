/*
 * IllegalStateException whose message text is supplied by the caller as localizedMessage.
 */
package com.anchorfree.architecture.usecase

public class UserNotAuthorizedException(
    localizedMessage: String
) : IllegalStateException(localizedMessage)
