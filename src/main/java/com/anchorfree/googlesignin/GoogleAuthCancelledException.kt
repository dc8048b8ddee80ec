/*
 * An exception that passes its nullable message and cause straight to Exception.
 */
package com.anchorfree.googlesignin

class GoogleAuthCancelledException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
